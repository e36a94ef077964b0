/*
 * Access-log DAO: the inherited IHibernateDAO operations plus one method returning an AccessLog.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.AccessLog;

public interface IAccessLogDAO extends IHibernateDAO {

	AccessLog getEmptyAccessLog();
}
