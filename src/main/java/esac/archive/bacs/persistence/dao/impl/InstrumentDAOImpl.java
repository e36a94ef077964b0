/*
 * Creates blank Instrument objects and looks up one Instrument by exact name through a Hibernate
 * criteria query run by the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IInstrumentDAO;
import esac.archive.bacs.persistence.model.Instrument;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentDAO
{
    @Override
    public Instrument
    getEmptyInstrument()
    {
        // Returns a new instance; this method does not persist it.
        return(new Instrument());
    }

    @Override
    public  Instrument
    queryInstrumentByName(String name)
    {
        // A null name throws IllegalArgumentException rather than querying for rows whose name is
        // null.
        if (name != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(Instrument.class);
            detachedCriteria.add(Restrictions.eq("name",name));
            List<?> instrumentsList = executeCriteriaQuery (detachedCriteria);
            // If names repeat, only the first match is returned; no match gives null.
            if ((instrumentsList != null) && (instrumentsList.size() != 0))
            {
                return((Instrument)instrumentsList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("InstrumentDAOImpl.queryInstrumentByName does no accept [null] as input");
        }
    }

    public Class<?>
    getPersistentClass()
    {
        return(Instrument.class);
    }
}
