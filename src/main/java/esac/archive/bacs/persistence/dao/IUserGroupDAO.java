package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UserGroup;

/**
 * User group DAO; the lookup key is the group name.
 */
public interface IUserGroupDAO extends IHibernateDAO {

	UserGroup getEmptyUserGroup();

    UserGroup queryUserGroupByName(String name);
}
