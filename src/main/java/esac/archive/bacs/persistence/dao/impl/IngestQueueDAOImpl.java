/*
 * Queries IngestQueue entries through Hibernate criteria: a single entry by its oid, a single
 * entry by its linked ImportLog oid, or the whole queue in processing order. The single lookups
 * throw IllegalArgumentException on null and return null when nothing matches.
 * queryPendingIngestions takes no input and returns the executed list unchanged.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IIngestQueueDAO;
import esac.archive.bacs.persistence.model.IngestQueue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class IngestQueueDAOImpl extends AbstractHibernateDAOImpl implements IIngestQueueDAO
{
    public IngestQueueDAOImpl()
    {
        super();
    }

    @Override
    public IngestQueue getEmptyIngestQueue()
    {
        return(new IngestQueue());
    }

    @Override
    public  IngestQueue
    queryIngestQueueByOid(Integer ingestQueueOid)
    {
        if (ingestQueueOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass (IngestQueue.class);
            detachedCriteria.add(Restrictions.eq("ingestQueueOid",ingestQueueOid));
            List<?> ingestQueuesList = executeCriteriaQuery(detachedCriteria);
            if ((ingestQueuesList != null) && (ingestQueuesList.size() != 0))
            {
                return((IngestQueue)ingestQueuesList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("IngestQueueDAOImpl.queryIngestQueueByOid does not accept [null] as input");
        }
    }

    @Override
    public  IngestQueue
    queryIngestQueueByImportLogOid(Integer importLogOid)
    {
        if (importLogOid != null)
        {
            DetachedCriteria detachedCriteria =  DetachedCriteria.forClass (getPersistentClass());
            // Joining importLog lets the criterion reach the related oid; if one import has
            // several queue entries, the first row is returned.
            detachedCriteria.createAlias("importLog","importLog");
            detachedCriteria.add(Restrictions.eq("importLog.importLogOid",importLogOid));
            List<?> foundEntries = executeCriteriaQuery(detachedCriteria);

            if ((foundEntries != null) && (foundEntries.size() != 0))
            {
                return((IngestQueue)foundEntries.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("IngestQueueDAOImpl.findIngestQueueByImportLogOid() -> Input is null");
        }
    }

    /** Pending entries, highest priority first, then oldest import first. */
    @Override
    public List<?>
    queryPendingIngestions()
    {
        DetachedCriteria detachedCriteria =  DetachedCriteria.forClass (getPersistentClass());
        // The alias is an inner join, so besides enabling the second sort key it drops queue rows
        // that have no import log. No restriction is added, so every other row comes back.
        detachedCriteria.createAlias("importLog","importLog");
        detachedCriteria.addOrder(Order.desc("priority"));
        // Ties on priority are broken by start time: (2, t=10), (2, t=5), (1, t=1) are returned as
        // (2, t=5), (2, t=10), (1, t=1).
        detachedCriteria.addOrder(Order.asc("importLog.dateImportStarted"));
        return(executeCriteriaQuery(detachedCriteria));
    }

    public Class<?>
    getPersistentClass()
    {
        return(IngestQueue.class);
    }

}
