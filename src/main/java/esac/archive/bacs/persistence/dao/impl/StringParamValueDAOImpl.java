/*
 * Hibernate data access for StringParamValue records, with every query built the same way. It
 * rejects null arguments, builds a DetachedCriteria on StringParamValue, runs it through the
 * inherited executeCriteriaQuery, and maps a null or empty list to null. Values are found by
 * stringParamValueOid, by the pid of the joined telemetryParameter, or by that pid and an exact
 * datetime.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IStringParamValueDAO;
import esac.archive.bacs.persistence.model.StringParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class StringParamValueDAOImpl extends AbstractHibernateDAOImpl
		implements IStringParamValueDAO {

	public StringParamValueDAOImpl() {
		super();
	}

	public StringParamValue getEmptyStringParamValue() {
		return new StringParamValue();
	}

	public StringParamValue queryStringParamValueByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl.queryStringParamValueByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(StringParamValue.class);
		// If more than one row shares this oid, only the first row is kept.
		criteria.add(Restrictions.eq("stringParamValueOid", oid));
		
		List<?> stringParamValueList = super.executeCriteriaQuery(criteria);
		
		if (stringParamValueList == null || stringParamValueList.size() == 0) {
			return null;
		}
		
		return (StringParamValue) stringParamValueList.get(0);
	}

	/**
	 * To query all parametervalues for given parameter
	 */
	@SuppressWarnings("unchecked")
	public List<StringParamValue> queryStringParamValuesByPid(Integer pid) {
		if (pid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl.queryStringParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(StringParamValue.class);
		// createAlias adds an inner join to telemetryParameter, so values with no linked parameter
		// are never returned by these pid queries.
		criteria.createAlias("telemetryParameter", "telemetryParameter"); 
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
		
		List<StringParamValue> stringParamValueList = super.executeCriteriaQuery(criteria);
		
		// An empty result becomes null, so callers must check for null before iterating the list.
		if (stringParamValueList == null || stringParamValueList.size() == 0) {
			return null;
		}
		
		return stringParamValueList;
	}

	public Class<?> getPersistentClass() {
		return StringParamValue.class;
	}

	@SuppressWarnings("unchecked")
	public StringParamValue queryStringParamValuesByPidAndDatetime(Integer pid,
			Long datetime) {
		if (pid == null || datetime == null) {
			throw new IllegalArgumentException(
					"StringParamValueDAOImpl.queryStringParamValuesByPidAndDatetime does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(StringParamValue.class);
		criteria.createAlias("telemetryParameter", "telemetryParameter"); 
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
		// Both restrictions apply together. For a pid with rows at datetime 5 and 6, a query for 6
		// yields only the row at 6, or the first of several if that pair repeats.
		criteria.add(Restrictions.eq("datetime", datetime));
		
		List<StringParamValue> stringParamValueList = super.executeCriteriaQuery(criteria);
		
		if (stringParamValueList == null || stringParamValueList.size() == 0) {
			return null;
		}
		
		return stringParamValueList.get(0);	
	} 
	
	
}
