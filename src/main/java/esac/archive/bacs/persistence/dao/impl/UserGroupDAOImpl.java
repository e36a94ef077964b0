/*
 * Finds a UserGroup by name using the inherited findByExample helper with a probe object whose
 * only set field is the name.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUserGroupDAO;
import esac.archive.bacs.persistence.model.UserGroup;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserGroupDAOImpl extends AbstractHibernateDAOImpl implements IUserGroupDAO {
	/**
	 * User group DAO implementation log
	 */
	private static Log log = LogFactory.getLog(UserGroupDAOImpl.class);

	@Override
	public UserGroup getEmptyUserGroup() {
		return new UserGroup();
	}
	
	/**
	 * Returns null for no match; when several groups share the name, it logs a warning and returns
	 * the first.
	 */
	@Override
	public UserGroup queryUserGroupByName(String name) {
		log.debug("Into UserGroupDAOImpl.queryUserGroupByName("+name+")");
		UserGroup userGroup = new UserGroup();
		userGroup.setName(name);
		List groupList=findByExample(userGroup);
		if (groupList==null || groupList.size()==0)
			return null;
		else {
			if (groupList.size()>1) {
				log.warn("More than 1 result found for queryUserGroupByName("+name+")");
			}
			return (UserGroup)groupList.get(0);
		}
	}

	/**
	 * Names UserGroup as the entity type of this DAO.
	 */
	public Class<UserGroup> getPersistentClass() {
		return UserGroup.class;
	}

}
