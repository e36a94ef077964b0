/*
 * Supplies blank UserGroupUser instances and names UserGroupUser as its entity type; it defines no
 * query methods of its own.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUserGroupUserDAO;
import esac.archive.bacs.persistence.model.UserGroupUser;

public class UserGroupUserDAOImpl extends AbstractHibernateDAOImpl implements IUserGroupUserDAO {

    @Override
    public UserGroupUser getEmptyUserGroupUser() {
        return new UserGroupUser();
    }

    public Class<UserGroupUser> getPersistentClass() {
        return UserGroupUser.class;
    }

}
