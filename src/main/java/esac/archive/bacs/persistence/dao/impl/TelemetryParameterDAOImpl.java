/*
 * Looks up TelemetryParameter rows through Hibernate detached criteria, either by the dataItemOid
 * property or by the pid property. Each lookup rejects a null key, builds a single equality
 * restriction, runs it through the inherited executeCriteriaQuery, and turns a null or empty
 * result into null. Otherwise it returns the first row.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.ITelemetryParameterDAO;
import esac.archive.bacs.persistence.model.TelemetryParameter;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryParameterDAOImpl extends DataItemDAOImpl implements ITelemetryParameterDAO {

	@Override
	public Class<?> getPersistentClass() {
		return TelemetryParameter.class;
	}

	@Override
	public TelemetryParameter getEmptyTelemetryParameter() {
		return new TelemetryParameter();
	}

	/**
	 * A null oid is rejected before any criteria is built. A key that matches nothing yields null,
	 * not an exception.
	 */
	public TelemetryParameter queryTelemetryParameterByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException("TelemetryParameterDAOImpl." +
			"queryTelemetryParameterByOid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameter.class);
		criteria.add(Restrictions.eq("dataItemOid", oid));

		List telemetryParametersList = executeCriteriaQuery(criteria);

		if (telemetryParametersList == null || telemetryParametersList.size() == 0) {
			return null;
		}

		// Only the first row is used; if several rows share the value, the others are dropped.
		return (TelemetryParameter) telemetryParametersList.get(0);

	}

	public TelemetryParameter queryTelemetryParameterByPID(Integer pid) {
		if ( pid == null ) {

				throw new IllegalArgumentException("TelemetryParameterDAOImpl." +
						"queryTelemetryParameterByPID does not accept [null] as input");
			}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameter.class);
		criteria.add(Restrictions.eq("pid", pid));

		List tmParameterList = executeCriteriaQuery(criteria);

		// Same rule as the oid lookup: no matching pid gives null, so callers must check the
		// result.
		if (tmParameterList == null || tmParameterList.size() == 0) {
			return null;
		}

		return (TelemetryParameter)tmParameterList.get(0);

	}

}
