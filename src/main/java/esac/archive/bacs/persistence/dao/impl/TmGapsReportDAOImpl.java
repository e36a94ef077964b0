/*
 * Looks up one TmGapsReport by its dataItemOid, using a Hibernate detached criteria run through
 * the inherited executeCriteriaQuery. It also supplies blank TmGapsReport instances for callers to
 * fill.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.ITmGapsReportDAO;
import esac.archive.bacs.persistence.model.TmGapsReport;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TmGapsReportDAOImpl
        extends AuxiliaryDataDAOImpl
        implements ITmGapsReportDAO
{
   
    public Class<TmGapsReport> getPersistentClass()
    {
        return TmGapsReport.class;
    }
    
    public TmGapsReport getEmptyTmGapsReport()
    {
        return new TmGapsReport();
    }

    @SuppressWarnings("unchecked")
	public TmGapsReport queryTmGapsReportByOid(Integer oid)
    {
        // A null oid is rejected before any query is built.
        if( oid == null)
        {
            throw new IllegalArgumentException("TmGapsReportDAOImpl." +
                    "queryTmGapsReportByOid does not accept [null] as input");
        }
        
        DetachedCriteria criteria = DetachedCriteria.forClass(TmGapsReport.class);
        criteria.add( Restrictions.eq( "dataItemOid", oid ) );
        
        List tmGapsReportsList = executeCriteriaQuery(criteria);
        
        // No match gives null; several matches give only the first one.
        if( tmGapsReportsList == null || 
                tmGapsReportsList.size() == 0)
        {
            return null;
        }
        
        return ( TmGapsReport ) tmGapsReportsList.get(0);
        
    }    
}
