/*
 * Declares GroupUser data access on top of the shared Hibernate DAO, adding only blank-instance
 * creation.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.GroupUser;

public interface IGroupUserDAO extends IHibernateDAO {

	public GroupUser getEmptyGroupUser();
	
	
}
