/*
 * Resolves IngestStatus rows through Hibernate criteria, either by oid or by their status text.
 * Both lookups throw IllegalArgumentException on null input, run the criteria through the
 * inherited executeCriteriaQuery and return the first row or null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IIngestStatusDAO;
import esac.archive.bacs.persistence.model.IngestStatus;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class IngestStatusDAOImpl extends AbstractHibernateDAOImpl implements IIngestStatusDAO
{
    @Override
    public IngestStatus getEmptyIngestStatus()
    {
        return(new IngestStatus());
    }

    @Override
    public  IngestStatus
    queryIngestStatusByOid(Integer ingestStatusOid)
    {
        if (ingestStatusOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass (IngestStatus.class);
            // Matches the oid property by equality; a null or empty result list gives null, not an
            // exception.
            detachedCriteria.add(Restrictions.eq("ingestStatusOid",ingestStatusOid));
            List<?> ingestStatusList = executeCriteriaQuery(detachedCriteria);
            if ((ingestStatusList != null) && (ingestStatusList.size() != 0))
            {
                return((IngestStatus)ingestStatusList.get(0));
            }
            return(null);

        }
        else
        {
            throw new IllegalArgumentException("IngestStatusDAOImpl.queryIngestStatusByOid does not accept [null] as input");
        }
    }

    /**
     * Names the entity that the inherited base class works with for this DAO.
     */
    public Class<?>
    getPersistentClass()
    {
        return(IngestStatus.class) ;
    }

    @Override
    public  IngestStatus
    queryIngestStatusByStatusValue(String status)
    {
        if (status != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass (IngestStatus.class);
            // The status string must equal the stored value exactly; if several rows hold the same
            // text, only the first in list order is returned, so callers always get at most one
            // row per status value.
            detachedCriteria.add(Restrictions.eq("status",status));
            List<?> ingestStatusList = executeCriteriaQuery(detachedCriteria);
            if ((ingestStatusList != null) && (ingestStatusList.size() != 0))
            {
                return((IngestStatus)ingestStatusList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("IngestStatusDAOImpl.queryIngestStatusByStatusValue does not accept [null] as input");
        }
    }
}
