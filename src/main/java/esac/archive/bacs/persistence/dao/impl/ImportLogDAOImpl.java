/*
 * Reads ImportLog rows through Hibernate criteria and hands out transaction ids from a database
 * sequence. The lookups by oid and by transaction id return the first match or null; the lookup by
 * bdfName returns every match, or null when there are none. Null arguments are rejected with
 * IllegalArgumentException before any query runs. queryNextFreeTransactionID bypasses criteria and
 * issues native SQL on the current session.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IImportLogDAO;
import esac.archive.bacs.persistence.model.ImportLog;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ImportLogDAOImpl extends AbstractHibernateDAOImpl implements IImportLogDAO
{
    @Override
    public ImportLog
    getEmptyImportLog()
    {
        return(new ImportLog());
    }

    @Override
    public ImportLog
    queryImportLogByOid(Integer importLogOid)
    {
        if (importLogOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass (ImportLog.class);
            detachedCriteria.add(Restrictions.eq("importLogOid",importLogOid));
            List<?> importLogsList = executeCriteriaQuery(detachedCriteria);
            if ((importLogsList != null) && (importLogsList.size() != 0))
            {
                return((ImportLog)importLogsList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("ImportLogDAOImpl.queryImportLogByOid does not accept [null] as input");
        }
    }

    @Override
    public List<ImportLog>
    queryImportLogByBDF(String bdfName)
    {
        if (bdfName != null)
        {
            DetachedCriteria detachedCriteria =  DetachedCriteria.forClass (ImportLog.class);
            // Several logs can share one bdfName, hence the list return; an empty result still
            // becomes null.
            detachedCriteria.add(Restrictions.eq("bdfName",bdfName));
            List<ImportLog> importLogsList = executeCriteriaQuery(detachedCriteria);
            if ((importLogsList != null) && (importLogsList.size() != 0))
            {
                return(importLogsList);
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("ImportLogDAOImpl.queryImportLogByBDF does not accept [null] as input for bdfName");
        }
    }

    @Override
    public  ImportLog queryImportLogByTransactionID(Long transactionID)
    {
        if (transactionID != null)
        {
            DetachedCriteria detachedCriteria =  DetachedCriteria.forClass (ImportLog.class);
            // The parameter is named transactionID, but the criterion uses the mapped property
            // name transactionId.
            detachedCriteria.add(Restrictions.eq("transactionId",transactionID));
            List<?> importLogsList = executeCriteriaQuery(detachedCriteria);
            if ((importLogsList != null) && (importLogsList.size() != 0))
            {
                return((ImportLog)importLogsList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("ImportLogDAOImpl.queryImportLogByBDF does not accept [null] as input for transactionId");
        }
    }


    /** Fetches the next value of the transaction id sequence. */
    @Override
    public Long
    queryNextFreeTransactionID()
    {

        // nextval advances the sequence on every call, so an id that is fetched and never stored
        // is skipped rather than handed out again.
        String query = "select nextval('ingestion.transaction_id_seq') from ingestion.transaction_id_seq";
        Query sqlQuery = getCurrentSession().createSQLQuery(query);
        Object object = sqlQuery.uniqueResult();
        // uniqueResult returns whatever numeric object the driver gives; going through toString
        // lets any numeric type, such as a BigInteger 17, become Long 17.
        return new Long(object.toString());

    }

    public Class<?>
    getPersistentClass()
    {
        return(ImportLog.class);
    }
}
