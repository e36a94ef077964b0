/*
 * Reads DoubleParamValue rows with Hibernate criteria, mirroring BitParamValueDAOImpl: by the
 * row's own oid, by the pid of its telemetry parameter, or by pid plus datetime. Nulls are
 * rejected with IllegalArgumentException, queries run through the inherited executeCriteriaQuery,
 * and an empty result always comes back as null. Each lookup names DoubleParamValue.class
 * directly, so the getPersistentClass override at the end does not steer them.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IDoubleParamValueDAO;
import esac.archive.bacs.persistence.model.DoubleParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**@DoubleParamValueDAOImpl
 *  This is the implementation class of the DoubleParamValueDAO interface.
 * 
 */
public class DoubleParamValueDAOImpl extends AbstractHibernateDAOImpl implements IDoubleParamValueDAO
{
	
	/**
	 * Only calls the superclass constructor, the same as the default constructor would.
	 */
	public DoubleParamValueDAOImpl()
	{
	    super();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public DoubleParamValue getEmptyDoubleParamValue()
	{
		return new DoubleParamValue();
	}

	@Override
	public DoubleParamValue queryDoubleParamValueByOid(Integer oid)
	{
		if (oid==null)
			throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.queryDoubleParamValueByOid does not accept [null] as input");
		
		DetachedCriteria criteria = DetachedCriteria
		.forClass(DoubleParamValue.class);

		// Keys on doubleParamValueOid, the entity's own identifier property, not on a data item
		// oid.
		criteria.add(Restrictions.eq("doubleParamValueOid", oid));

		List<?> doubleParamValueList = executeCriteriaQuery(criteria);

		if (doubleParamValueList != null && doubleParamValueList.size() != 0)
		{
			return (DoubleParamValue) doubleParamValueList.get(0);
		}

		return null;
	}


	@SuppressWarnings("unchecked")
	@Override
	public List<DoubleParamValue> queryDoubleParamValuesByPid(Integer pid)
	{
       
		if (pid==null)
			throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.queryDoubleParamValueByPid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
		.forClass(DoubleParamValue.class);
		
		// Aliasing telemetryParameter joins the associated parameter so the restriction can filter
		// on its pid; the join is inner, so values without a parameter are left out.
		criteria.createAlias("telemetryParameter", "telemetryParameter");
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));

		List<DoubleParamValue> doubleParamValueList = executeCriteriaQuery(criteria);
		
		// An empty list is turned into null, so callers see either a non-empty list or null.
		if (doubleParamValueList != null && doubleParamValueList.size() != 0)
		{
			return  doubleParamValueList;
		}
		
		return null;
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public DoubleParamValue queryDoubleParamValuesByPidAndDatetime(Integer pid, Long datetime)
	{	
		if (pid == null || datetime == null)
			throw new IllegalArgumentException("DoubleParamValueDAOImpl.queryDoubleParamValuesByPidAndDatetime does not accept [null] as input");
		
		DetachedCriteria criteria = DetachedCriteria
		.forClass(DoubleParamValue.class);
		criteria.createAlias("telemetryParameter", "telemetryParameter");
		criteria.add( Restrictions.eq("telemetryParameter.pid", pid));	 
		// Both restrictions must hold; with several rows for one pid and datetime, the first row
		// in the unordered result is returned.
		criteria.add( Restrictions.eq("datetime", datetime));
		
		List<?> doubleParamValueList = executeCriteriaQuery(criteria);
		
		if (doubleParamValueList != null && doubleParamValueList.size() != 0)
		{
			return (DoubleParamValue) doubleParamValueList.get(0);
		}
		
		return null;
	}

	public Class<?> getPersistentClass()
	{
		return DoubleParamValue.class;
	}


}
