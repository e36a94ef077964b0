/*
 * Reads UserActionLog entries through the inherited findByExample helper, using a probe object
 * whose only set field is the object id.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUserActionLogDAO;
import esac.archive.bacs.persistence.model.UserActionLog;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserActionLogDAOImpl extends AbstractHibernateDAOImpl implements IUserActionLogDAO {
	
	/**
	 * User action log DAO implementation log
	 */
	private static Log log = LogFactory.getLog(UserActionLogDAOImpl.class);

	@Override
	public UserActionLog getEmptyUserActionLog() {
		return new UserActionLog();
	}
	
	/**
	 * Returns null when nothing matches; with more than one match it logs a warning and still
	 * returns the first entry rather than failing.
	 */
	@Override
	public UserActionLog queryUserActionLogByOid(Integer oid) {
		log.debug("Into UserActionLogDAOImpl.queryUserActionLogByOid("+oid+")");
		UserActionLog exampleUserActionLog = new UserActionLog();
		exampleUserActionLog.setUserActionLogOid(oid);
		List logList=findByExample(exampleUserActionLog);
		if (logList==null || logList.size()==0)
			return null;
		else {
			if (logList.size()>1) {
				log.warn("More than 1 result found for queryUserActionLogByOid("+oid+")");
			}
			return (UserActionLog)logList.get(0);
		}
	}

	/**
	 * Names UserActionLog as the entity type handled by this DAO.
	 */
	public Class<UserActionLog> getPersistentClass() {
		return UserActionLog.class;
	}

}
