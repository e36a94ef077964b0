/*
 * Query-log DAO: the inherited Hibernate operations plus one method returning a QueryLog.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.QueryLog;

public interface IQueryLogDAO extends IHibernateDAO {

	QueryLog getEmptyQueryLog();
}
