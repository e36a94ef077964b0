/*
 * Hands out blank InstrumentSensorType objects and resolves one sensor type by its type string,
 * using a Hibernate criteria query run through the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IInstrumentSensorTypeDAO;
import esac.archive.bacs.persistence.model.InstrumentSensorType;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentSensorTypeDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentSensorTypeDAO
{
    @Override
    public InstrumentSensorType getEmptyInstrumentHost()
    {
        return(new InstrumentSensorType());
    }

    @Override
    public  InstrumentSensorType queryInstrumentSensorTypeByType(String type)
    {
        if (type != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(InstrumentSensorType.class);
            // Matches the type property exactly; a null type throws instead of querying, and when
            // values repeat the first row is returned.
            detachedCriteria.add(Restrictions.eq("type",type));
            List<?> instrumentSensorTypesList = executeCriteriaQuery (detachedCriteria);
            if ((instrumentSensorTypesList != null) && (instrumentSensorTypesList.size() != 0))
            {
                return((InstrumentSensorType)instrumentSensorTypesList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("InstrumentSensorTypeDAOImpl.queryInstrumentSensorTypeByType does no accept [null] as input");
        }
    }

    /**
     * Names InstrumentSensorType as the entity the inherited base works with.
     */
    public Class<?>
    getPersistentClass()
    {
        return(InstrumentSensorType.class);
    }
}
