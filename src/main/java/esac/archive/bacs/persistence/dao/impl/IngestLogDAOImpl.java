/*
 * Fetches a single IngestLog, either by its own oid or by the oid of the ImportLog it links to,
 * using Hibernate criteria run by the inherited executeCriteriaQuery. Both lookups throw
 * IllegalArgumentException on null input and return null when nothing matches.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IIngestLogDAO;
import esac.archive.bacs.persistence.model.IngestLog;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class IngestLogDAOImpl extends AbstractHibernateDAOImpl implements IIngestLogDAO
{
    public IngestLogDAOImpl()
    {
        super ();
    }

    @Override
    public IngestLog
    getEmptyIngestLog()
    {
        return(new IngestLog());
    }

    @Override
    public  IngestLog
    queryIngestLogByOid(Integer ingestLogOid)
    {
        if (ingestLogOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass (IngestLog.class);
            // The Integer oid is widened with longValue, so the criterion binds a Long; an
            // argument of 42 is compared as 42L.
            detachedCriteria.add(Restrictions.eq("ingestLogOid",ingestLogOid.longValue()));
            List<?> ingestLogsList = executeCriteriaQuery(detachedCriteria);
            if ((ingestLogsList != null) && (ingestLogsList.size() != 0))
            {
                return((IngestLog)ingestLogsList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("IngestLogDAOImpl.queryIngestLogByOid does not accept [null] as input");
        }
    }

    @Override
    public  IngestLog
    queryIngestLogByImportLogOid(Integer importLogOid)
    {
        if (importLogOid != null)
        {
            // getPersistentClass supplies IngestLog here, the same entity that the oid lookup
            // names directly.
            DetachedCriteria detachedCriteria =  DetachedCriteria.forClass (getPersistentClass());
            // The importLog association is joined under its own name so that
            // importLog.importLogOid can be restricted; if several logs point to one import, only
            // the first match is returned.
            detachedCriteria.createAlias("importLog","importLog");
            detachedCriteria.add(Restrictions.eq("importLog.importLogOid",importLogOid));
            List<?> foundEntries = executeCriteriaQuery(detachedCriteria);

            if ((foundEntries != null) && (foundEntries.size() != 0))
            {
                return((IngestLog)foundEntries.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("IngestLogDAOImpl.queryIngestLogByImportLogOid() -> Input is null");
        }
    }

    public Class<?>
    getPersistentClass()
    {
        return(IngestLog.class);
    }
}
