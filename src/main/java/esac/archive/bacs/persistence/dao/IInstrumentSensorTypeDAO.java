/*
 * Sensor-type DAO. Sensor types are found by a type String, and the method getEmptyInstrumentHost
 * returns an InstrumentSensorType.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.InstrumentSensorType;

public interface IInstrumentSensorTypeDAO extends IHibernateDAO {

	InstrumentSensorType getEmptyInstrumentHost();

	InstrumentSensorType queryInstrumentSensorTypeByType(String type);
}
