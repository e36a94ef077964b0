/*
 * Implements Group data access over AbstractHibernateDAOImpl, which getPersistentClass ties to the
 * Group entity. Name lookup is a query by example: a probe Group carrying only the name goes to
 * the inherited findByExample, and the first hit is returned.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IGroupDAO;
import esac.archive.bacs.persistence.model.Group;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupDAOImpl extends AbstractHibernateDAOImpl implements IGroupDAO {

	private static Log log = LogFactory.getLog (GroupDAOImpl.class);
		
	public Group getEmptyGroup () {
		Group group = new Group ();

		return group;
	}
	
	/**
	 * Returns null when nothing matches; with several matches it logs a warning and still returns
	 * the first, so callers get no signal of duplicates.
	 */
	public Group queryGroupByName (String name) {
	       log.debug ("Into GroupDAOImpl.queryGroupByName(" + name + ")");
	        
	        Group group = new Group ();
	        group.setName (name);
	        
			List groupList = findByExample (group);
	        
	        Group res = null;
	        
	        if (groupList == null || groupList.size () == 0) {
	            return null;
	        }
	       else {
	            if (groupList.size () > 1) {
	                log.warn ("More than 1 result found for queryGroupByName(" + name + ")");
	            }
	            
	            res = (Group) groupList.get (0);
	        }
	        
	        return res;
	}
	
	public Class<Group> getPersistentClass () {
		return Group.class;
	}
	

}
