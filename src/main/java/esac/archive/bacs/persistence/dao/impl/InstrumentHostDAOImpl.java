/*
 * Supplies empty InstrumentHost objects and finds one InstrumentHost by exact name with a
 * Hibernate criteria query executed through the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IInstrumentHostDAO;
import esac.archive.bacs.persistence.model.InstrumentHost;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentHostDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentHostDAO
{
    @Override
    public InstrumentHost
    getEmptyInstrumentHost()
    {
        return(new InstrumentHost());
    }

    @Override
    public InstrumentHost
    queryInstrumentHostByName(String name)
    {
        // Null is rejected with IllegalArgumentException, so hosts with no name cannot be looked
        // up here.
        if (name != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(InstrumentHost.class);
            detachedCriteria.add(Restrictions.eq("name",name));
            List<?> instrumentHostsList = executeCriteriaQuery (detachedCriteria);
            // A null or empty result yields null; with duplicate names, the first row in list
            // order is returned.
            if ((instrumentHostsList != null) && (instrumentHostsList.size() != 0))
            {
                return((InstrumentHost)instrumentHostsList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("InstrumentHostDAOImpl.queryInstrumentHostByName does no accept [null] as input");
        }
    }

    /**
     * Tells the inherited base class which entity this DAO handles.
     */
    public Class<?>
    getPersistentClass()
    {
        return(InstrumentHost.class);
    }
}
