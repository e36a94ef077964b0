/*
 * Reads UIntParamValue records through Hibernate detached criteria: one by its UIntParamValueOid,
 * all of them for a telemetry parameter's pid, or one for a pid at an exact datetime. The
 * pid-based lookups join the telemetryParameter association and filter on its pid. Every method
 * throws IllegalArgumentException for a null argument and returns null, never an empty list, when
 * nothing matches.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUIntParamValueDAO;
import esac.archive.bacs.persistence.model.UIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UIntParamValueDAOImpl extends AbstractHibernateDAOImpl implements
		IUIntParamValueDAO {

	public Class<?> getPersistentClass() {
		return UIntParamValue.class;
	}

	@Override
	public UIntParamValue getEmptyUIntParamValue() {
		return new UIntParamValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public UIntParamValue queryUIntParamValueByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl."
							+ "queryUIntParamValueByOid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(UIntParamValue.class);
		criteria.add(Restrictions.eq("UIntParamValueOid", oid));

		List uIntParamValueList = executeCriteriaQuery(criteria);

		if (uIntParamValueList == null || uIntParamValueList.size() == 0) {
			return null;
		}

		return (UIntParamValue) uIntParamValueList.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<UIntParamValue> queryUIntParamValuesByPid(Integer pid) {
		if (pid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl."
							+ "queryUIntParamValueByPid does not accept [null] as input");
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(UIntParamValue.class);

		// The alias joins each value to its TelemetryParameter so the restriction can test
		// telemetryParameter.pid. Values without a linked parameter are left out by the inner join
		// that createAlias uses by default.
		criteria.createAlias("telemetryParameter", "telemetryParameter");

		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));

		List<UIntParamValue> uIntParamValueList = executeCriteriaQuery(criteria);

		if (uIntParamValueList == null || uIntParamValueList.size() == 0) {
			return null;
		}

		return uIntParamValueList;
	}

	@Override
	public UIntParamValue queryUIntParamValuesByPidAndDatetime(Integer pid,
			Long datetime) {
		if (pid == null || datetime == null) {
			throw new IllegalArgumentException("UIntParamValueDAOImpl."
					+ "queryUIntParamValuesByPidAndDatetime does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(UIntParamValue.class);

		criteria.createAlias("telemetryParameter", "telemetryParameter");

		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
	
		// datetime must equal the given Long exactly; there is no range match, so a time between
		// two stored samples returns null.
		criteria.add(Restrictions.eq("datetime", datetime));
		
		List uIntParamValueList = executeCriteriaQuery(criteria);

		if (uIntParamValueList == null || uIntParamValueList.size() == 0) {
			return null;
		}
		
		// If several values share the pid and datetime, only the first one returned is kept.
		return (UIntParamValue) uIntParamValueList.get(0);

	}	
}
