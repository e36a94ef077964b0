/*
 * DAO for instruments; besides the inherited Hibernate operations, an instrument is found by its
 * String name.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Instrument;

public interface IInstrumentDAO extends IHibernateDAO {

	Instrument getEmptyInstrument();

	Instrument queryInstrumentByName(String name);

}
