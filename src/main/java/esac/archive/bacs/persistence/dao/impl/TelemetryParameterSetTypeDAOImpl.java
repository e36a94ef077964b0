/*
 * Fetches single TelemetryParameterSetType records through Hibernate detached criteria, keyed
 * either by the telemetryParameterSetTypeOid property or by the parameterSetTypeId property. Both
 * lookups throw on a null key, run one equality restriction through the inherited
 * executeCriteriaQuery and return the first row, or null when nothing matches.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ITelemetryParameterSetTypeDAO;
import esac.archive.bacs.persistence.model.TelemetryParameterSetType;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryParameterSetTypeDAOImpl extends AbstractHibernateDAOImpl implements
		ITelemetryParameterSetTypeDAO {

	@Override
	public TelemetryParameterSetType getEmptyTelemetryParameterSetType() {
		return new TelemetryParameterSetType();
	}

	@Override
	public TelemetryParameterSetType queryTelemetryParameterSetTypeByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl." +
					"queryTelemetryParameterSetTypeByOid does not accept [null] as input");
		}

		// The oid lookup filters on telemetryParameterSetTypeOid, while
		// queryTelemetryParameterSetTypeById filters on parameterSetTypeId. These are separate
		// mapped properties, so a key given to the wrong method is compared against a different
		// property.
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameterSetType.class);
		criteria.add(Restrictions.eq("telemetryParameterSetTypeOid", oid));

		@SuppressWarnings("unchecked")
		List<TelemetryParameterSetType> telemetryParameterSetTypesList = executeCriteriaQuery(criteria);

		if (telemetryParameterSetTypesList == null
				|| telemetryParameterSetTypesList.size() == 0) {
			return null;
		}

		return telemetryParameterSetTypesList.get(0);
	}

	@Override
	public TelemetryParameterSetType queryTelemetryParameterSetTypeById(Integer typeId) {
		if ( typeId == null ) {
			throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl." +
					"queryTelemetryParameterSetTypeById does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameterSetType.class);
		criteria.add(Restrictions.eq("parameterSetTypeId", typeId));

		List telemetryParameterSetTypesList = executeCriteriaQuery(criteria);

		// No match, or a null list, yields null rather than an exception.
		if (telemetryParameterSetTypesList == null || telemetryParameterSetTypesList.size() == 0) {
			return null;
		}

		return (TelemetryParameterSetType)telemetryParameterSetTypesList.get(0);
	}

	public Class<?> getPersistentClass() {
		return TelemetryParameterSetType.class;
	}

}
