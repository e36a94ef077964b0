/*
 * Implements GroupUser data access by binding the inherited Hibernate DAO to the GroupUser entity
 * through getPersistentClass; its only addition hands out new unsaved GroupUser instances.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IGroupUserDAO;
import esac.archive.bacs.persistence.model.GroupUser;

public class GroupUserDAOImpl extends AbstractHibernateDAOImpl implements IGroupUserDAO {

		
	public GroupUser getEmptyGroupUser () {
		GroupUser groupUser = new GroupUser ();

		return groupUser;
	}
	
	
	public Class<GroupUser> getPersistentClass () {
		return GroupUser.class;
	}
	

}
