/*
 * Creates empty InstrumentSensorMode objects and finds one sensor mode by exact name through a
 * Hibernate criteria query run by the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IInstrumentSensorModeDAO;
import esac.archive.bacs.persistence.model.InstrumentSensorMode;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentSensorModeDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentSensorModeDAO
{
    @Override
    public InstrumentSensorMode
    getEmptyInstrumentSensorMode()
    {
        return(new InstrumentSensorMode());
    }

    @Override
    public  InstrumentSensorMode
    queryInstrumentSensorModeByName(String name)
    {
        // A null name throws IllegalArgumentException rather than matching modes whose name is
        // null.
        if (name != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(InstrumentSensorMode.class);
            // The restriction is equality on name only; if two modes share a name, the result
            // depends on list order, since the first row is taken.
            detachedCriteria.add(Restrictions.eq("name",name));
            List<?> sensorModesList = executeCriteriaQuery (detachedCriteria);
            if ((sensorModesList != null) && (sensorModesList.size() != 0))
            {
                return((InstrumentSensorMode)sensorModesList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("InstrumentSensorModeDAOImpl.queryInstrumentSensorModeByName does no accept [null] as input");
        }
    }

    /**
     * Identifies InstrumentSensorMode as the entity the inherited base class serves.
     */
    public Class<?>
    getPersistentClass()
    {
        return(InstrumentSensorMode.class);
    }
}
