/*
 * Reads USmallIntParamValue records through Hibernate detached criteria: one by
 * USmallIntParamValueOid, every value for a telemetry parameter's pid, or one for a pid at an
 * exact datetime. The pid lookups filter through a join on the telemetryParameter association.
 * Each method throws IllegalArgumentException on a null argument and returns null, rather than an
 * empty list, when the inherited executeCriteriaQuery finds nothing.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUSmallIntParamValueDAO;
import esac.archive.bacs.persistence.model.USmallIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class USmallIntParamValueDAOImpl extends AbstractHibernateDAOImpl
		implements IUSmallIntParamValueDAO {

	public Class<?> getPersistentClass() {
		return USmallIntParamValue.class;
	}

	@Override
	public USmallIntParamValue getEmptyUSmallIntParamValue() {
		return new USmallIntParamValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public USmallIntParamValue queryUSmallIntParamValueByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl."
							+ "queryUSmallIntParamValueByOid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(USmallIntParamValue.class);
		// The restriction names the mapped property USmallIntParamValueOid; Hibernate resolves it
		// by exact name, capital letter included.
		criteria.add(Restrictions.eq("USmallIntParamValueOid", oid));

		List uSmallIntParamValueList = executeCriteriaQuery(criteria);

		if (uSmallIntParamValueList == null
				|| uSmallIntParamValueList.size() == 0) {
			return null;
		}

		return (USmallIntParamValue) uSmallIntParamValueList.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<USmallIntParamValue> queryUSmallIntParamValuesByPid(
			Integer pid) {
		if (pid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl."
							+ "queryUSmallIntParamValueByPid does not accept [null] as input");
		}
		DetachedCriteria criteria = DetachedCriteria
				.forClass(USmallIntParamValue.class);

		// The alias join is what allows filtering on telemetryParameter.pid; by default it is an
		// inner join, so values without a parameter never appear.
		criteria.createAlias("telemetryParameter", "telemetryParameter");

		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));

		// Every value linked to the pid is returned, in whatever order the query yields, since the
		// criteria adds no ordering.
		List<USmallIntParamValue> uSmallIntParamValueList = executeCriteriaQuery(criteria);

		if (uSmallIntParamValueList == null
				|| uSmallIntParamValueList.size() == 0) {
			return null;
		}

		return uSmallIntParamValueList;
	}

	@Override
	public USmallIntParamValue queryUSmallIntParamValuesByPidAndDatetime(
			Integer pid, Long datetime) {
		if (pid == null || datetime == null) {
			throw new IllegalArgumentException(
					"USmallIntParamValueDAOImpl."
							+ "queryUSmallIntParamValuesByPidAndDatetime does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(USmallIntParamValue.class);

		criteria.createAlias("telemetryParameter", "telemetryParameter");

		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));

		// The datetime test is exact equality on the Long, combined with the pid test, so a time
		// with no stored sample gives null.
		criteria.add(Restrictions.eq("datetime", datetime));

		List uSmallIntParamValueList = executeCriteriaQuery(criteria);

		if (uSmallIntParamValueList == null
				|| uSmallIntParamValueList.size() == 0) {
			return null;
		}

		// If more than one value shares pid and datetime, only the first is returned.
		return (USmallIntParamValue) uSmallIntParamValueList.get(0);

	}
}
