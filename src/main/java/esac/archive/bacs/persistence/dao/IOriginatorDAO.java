/*
 * Originator DAO; its id lookup takes a String rather than a number.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Originator;

public interface IOriginatorDAO extends IHibernateDAO {

	Originator getEmptyOriginator();

    Originator queryOriginatorById(String id);
}
