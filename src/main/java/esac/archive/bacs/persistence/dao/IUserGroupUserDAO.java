package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UserGroupUser;

/**
 * User group membership DAO; its interface only creates blank memberships.
 */
public interface IUserGroupUserDAO extends IHibernateDAO {

	UserGroupUser getEmptyUserGroupUser();
}
