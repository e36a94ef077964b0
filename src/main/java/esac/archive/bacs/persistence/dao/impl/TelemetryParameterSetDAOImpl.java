/*
 * Fetches one TelemetryParameterSet by its dataItemOid, using a Hibernate detached criteria run
 * through the inherited executeCriteriaQuery. Blank instances come from
 * getEmptyTelemetryParameterSet.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.ITelemetryParameterSetDAO;
import esac.archive.bacs.persistence.model.TelemetryParameterSet;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryParameterSetDAOImpl extends DataItemDAOImpl implements ITelemetryParameterSetDAO {

	@Override
	public Class<TelemetryParameterSet> getPersistentClass() {
		return TelemetryParameterSet.class;
	}


	public TelemetryParameterSet getEmptyTelemetryParameterSet() {
		return new TelemetryParameterSet();

	}

	@SuppressWarnings("unchecked")
	public TelemetryParameterSet queryTelemetryParameterSetByOid
	(Integer oid)   {
		if ( oid == null ) {
			throw new IllegalArgumentException("TelemetryParameterSetDAOImpl." +
					"queryTelemetryParameterSetByOid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameterSet.class);
		criteria.add(Restrictions.eq("dataItemOid", oid));


		List telemetryParameterSetsList = executeCriteriaQuery(criteria);

		// A null or empty result becomes null, so callers must check for null rather than catch an
		// exception. With several matches only the first is kept.
		if (telemetryParameterSetsList == null || telemetryParameterSetsList.size() == 0) {
			return null;
		}

		return (TelemetryParameterSet) telemetryParameterSetsList.get(0);

	}

}
