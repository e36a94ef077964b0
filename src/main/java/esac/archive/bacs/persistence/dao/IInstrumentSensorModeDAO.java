/*
 * DAO for instrument sensor modes, looked up by String name on top of the inherited Hibernate
 * operations.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.InstrumentSensorMode;

public interface IInstrumentSensorModeDAO extends IHibernateDAO {

	InstrumentSensorMode getEmptyInstrumentSensorMode();

	InstrumentSensorMode queryInstrumentSensorModeByName(String name);

}
