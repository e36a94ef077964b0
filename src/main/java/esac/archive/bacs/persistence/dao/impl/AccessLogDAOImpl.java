/*
 * Ties the inherited Hibernate DAO base to the AccessLog entity and hands out fresh, unsaved
 * AccessLog instances; both methods are final, so subclasses cannot retarget them.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IAccessLogDAO;
import esac.archive.bacs.persistence.model.AccessLog;

public class AccessLogDAOImpl extends AbstractHibernateDAOImpl implements
		IAccessLogDAO {

	public final Class<AccessLog> getPersistentClass() {
		return AccessLog.class;
	}

	@Override
	public final AccessLog getEmptyAccessLog() {
		return new AccessLog();
	}


}
