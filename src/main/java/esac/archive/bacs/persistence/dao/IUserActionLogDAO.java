package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UserActionLog;

/**
 * User action log DAO; entries are looked up by oid.
 */
public interface IUserActionLogDAO extends IHibernateDAO {

	UserActionLog getEmptyUserActionLog();

    UserActionLog queryUserActionLogByOid(Integer oid);
}
