/*
 * Instrument-sensor DAO. The method that returns an InstrumentSensor is named getEmptySensor, and
 * sensors are found by String name.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.InstrumentSensor;

public interface IInstrumentSensorDAO extends IHibernateDAO {

	InstrumentSensor getEmptySensor();

	InstrumentSensor queryInstrumentSensorByName(String name);
}
