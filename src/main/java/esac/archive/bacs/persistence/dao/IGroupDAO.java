/*
 * Declares Group data access: creating an unsaved blank Group and looking one up by name.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Group;

public interface IGroupDAO extends IHibernateDAO {

	public Group getEmptyGroup();
	
	public Group queryGroupByName (String name);
	
}
