/*
 * Reads UMediumIntParamValue records through Hibernate detached criteria: one by
 * UMediumIntParamValueOid, every value for a telemetry parameter's pid, or one for a pid at an
 * exact datetime. The pid lookups reach the pid through a join on the telemetryParameter
 * association. Each method throws IllegalArgumentException on a null argument and returns null
 * when nothing matches, so the list lookup never yields an empty list.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUMediumIntParamValueDAO;
import esac.archive.bacs.persistence.model.UMediumIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UMediumIntParamValueDAOImpl extends AbstractHibernateDAOImpl
		implements IUMediumIntParamValueDAO {

	public Class<?> getPersistentClass() {
		return UMediumIntParamValue.class;
	}

	@Override
	public UMediumIntParamValue getEmptyUMediumIntParamValue() {
		return new UMediumIntParamValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public UMediumIntParamValue queryUMediumIntParamValueByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl."
							+ "queryUMediumIntParamValueByOid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(UMediumIntParamValue.class);
		// The property name UMediumIntParamValueOid, with its leading capital, must match the
		// mapped property exactly for Hibernate to resolve the restriction.
		criteria.add(Restrictions.eq("UMediumIntParamValueOid", oid));

		List uMediumIntParamValueList = executeCriteriaQuery(criteria);

		if (uMediumIntParamValueList == null
				|| uMediumIntParamValueList.size() == 0) {
			return null;
		}

		return (UMediumIntParamValue) uMediumIntParamValueList.get(0);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<UMediumIntParamValue> queryUMediumIntParamValuesByPid(Integer pid) {
		if (pid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl."
							+ "queryUMediumIntParamValueByPid does not accept [null] as input");
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(UMediumIntParamValue.class);

		// Joining telemetryParameter under its own name makes telemetryParameter.pid usable below.
		// The default inner join drops values with no linked parameter.
		criteria.createAlias("telemetryParameter", "telemetryParameter");

		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));

		List<UMediumIntParamValue> uMediumIntParamValueList = executeCriteriaQuery(criteria);

		if (uMediumIntParamValueList == null
				|| uMediumIntParamValueList.size() == 0) {
			return null;
		}

		return uMediumIntParamValueList;
	}
	
	@Override
	public UMediumIntParamValue queryUMediumIntParamValuesByPidAndDatetime(
			Integer pid, Long datetime) {
		if (pid == null || datetime == null) {
			throw new IllegalArgumentException("UMediumIntParamValueDAOImpl."
					+ "queryUMediumIntParamValuesByPidAndDatetime does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(UMediumIntParamValue.class);

		criteria.createAlias("telemetryParameter", "telemetryParameter");

		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));

		// Both restrictions apply together: a value is found only when its parameter's pid and its
		// datetime equal the arguments exactly. For example, pid 5 at datetime 1000 does not match
		// a value stored at 1001.
		criteria.add(Restrictions.eq("datetime", datetime));

		List uMediumIntParamValueList = executeCriteriaQuery(criteria);

		if (uMediumIntParamValueList == null
				|| uMediumIntParamValueList.size() == 0) {
			return null;
		}

		return (UMediumIntParamValue) uMediumIntParamValueList.get(0);

	}
	
}
