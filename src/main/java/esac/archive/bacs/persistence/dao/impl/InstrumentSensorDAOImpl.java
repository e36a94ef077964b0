/*
 * Provides blank InstrumentSensor instances and a lookup of one sensor by exact name, built as a
 * Hibernate criteria query and run by the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IInstrumentSensorDAO;
import esac.archive.bacs.persistence.model.InstrumentSensor;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentSensorDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentSensorDAO
{

    @Override
    public InstrumentSensor
    getEmptySensor()
    {
        // The method is named getEmptySensor but yields an InstrumentSensor; the new object is not
        // persisted here.
        return(new InstrumentSensor());
    }

    @Override
    public  InstrumentSensor
    queryInstrumentSensorByName(String name)
    {
        // Null input throws IllegalArgumentException before any query is built.
        if (name != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(InstrumentSensor.class);
            detachedCriteria.add(Restrictions.eq("name",name));
            List<?> sensorsList = executeCriteriaQuery (detachedCriteria);
            // A null or empty result becomes null; if names repeat, only the first row is
            // returned.
            if ((sensorsList != null) && (sensorsList.size() != 0))
            {
                return((InstrumentSensor)sensorsList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("InstrumentSensorDAOImpl.queryInstrumentSensorByName does no accept [null] as input");
        }
    }

    public Class<?>
    getPersistentClass()
    {
        return(InstrumentSensor.class);
    }
}
