/*
 * Looks up UTinyIntParamValue rows through Hibernate criteria queries: by object id, by the pid of
 * the linked telemetry parameter, or by that pid together with an exact datetime. Each lookup
 * rejects null arguments with IllegalArgumentException and builds a DetachedCriteria. It runs the
 * criteria through the inherited executeCriteriaQuery and turns a null or empty result into a null
 * return.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUTinyIntParamValueDAO;
import esac.archive.bacs.persistence.model.UTinyIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UTinyIntParamValueDAOImpl extends AbstractHibernateDAOImpl implements IUTinyIntParamValueDAO 
{
    @Override
    public UTinyIntParamValue getEmptyUTinyIntParamValue() 
    {
        return new UTinyIntParamValue();
    }
    
    /**
     * Matches the UTinyIntParamValueOid property exactly; if the query yields several rows, only
     * the first is returned.
     */
    @Override
    public UTinyIntParamValue queryUTinyIntParamValueByOid(Integer oid)
    {
        if(oid==null)
            throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.queryUTinyIntParamValueByOid" +
            " does not accept [null] as input");
        
        DetachedCriteria criteria= DetachedCriteria.forClass(UTinyIntParamValue.class);
        criteria.add(Restrictions.eq("UTinyIntParamValueOid", oid));
        List uTinyIntParamValueList=executeCriteriaQuery(criteria);
        if (uTinyIntParamValueList==null || uTinyIntParamValueList.size()==0)
            return null;
        else
            return (UTinyIntParamValue)uTinyIntParamValueList.get(0);
    }
    
    @Override
    public List<UTinyIntParamValue> queryUTinyIntParamValuesByPid(Integer pid)
    {
        if(pid==null)
            throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.queryUTinyIntParamValueByPid" +
                    " does not accept [null] as input");

        DetachedCriteria criteria= DetachedCriteria.forClass(UTinyIntParamValue.class);
        // The alias joins the telemetryParameter association so that the next restriction can
        // filter on its pid property.
        criteria.createAlias("telemetryParameter", "telemetryParameter");
        criteria.add(Restrictions.eq("telemetryParameter.pid", pid));	
        List<UTinyIntParamValue> uTinyIntParamValueList=executeCriteriaQuery(criteria);
        // Callers get null rather than an empty list when no value exists for the pid, so they
        // must check for null before iterating.
        if (uTinyIntParamValueList==null || uTinyIntParamValueList.size()==0)
                return null;
        else
                return uTinyIntParamValueList;
    }
    
    /**
     * Both conditions are equality tests, so a value is found only when its datetime equals the
     * argument exactly; nearby times do not match, and when several rows match the first one wins.
     */
    @Override
    public UTinyIntParamValue queryUTinyIntParamValuesByPidAndDatetime(Integer pid, Long datetime) 
    {
        if(pid==null || datetime==null)
            throw new IllegalArgumentException("UTinyIntParamValueDAOImpl.queryUTinyIntParamValuesByPidAndDatetime" +
                    " does not accept [null] as input");

        DetachedCriteria criteria= DetachedCriteria.forClass(UTinyIntParamValue.class);
        criteria.createAlias("telemetryParameter", "telemetryParameter");
        criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
        criteria.add(Restrictions.eq("datetime", datetime));
        List uTinyIntParamValueList=executeCriteriaQuery(criteria);
        if (uTinyIntParamValueList==null || uTinyIntParamValueList.size()==0)
                return null;
        else
                return (UTinyIntParamValue)uTinyIntParamValueList.get(0);        
    }

    /**
     * Names UTinyIntParamValue as the entity type handled by this DAO.
     */
    public Class<?> getPersistentClass() 
    {
        return UTinyIntParamValue.class;
    }    	

}
