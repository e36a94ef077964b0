/*
 * Loads TelemetryPacketSet records by dataItemOid, with criteria execution inherited from
 * DataItemDAOImpl. The lookup rejects a null oid, matches dataItemOid exactly, and returns the
 * first row, or null when the list is null or empty.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.ITelemetryPacketSetDAO;
import esac.archive.bacs.persistence.model.TelemetryPacketSet;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryPacketSetDAOImpl extends DataItemDAOImpl
		implements ITelemetryPacketSetDAO {

	public TelemetryPacketSetDAOImpl() {
		super();
	}

	public TelemetryPacketSet getEmptyTelemetryPacketSet() {
		return new TelemetryPacketSet();
	}

	public Class<TelemetryPacketSet> getPersistentClass() {
		return TelemetryPacketSet.class;
	}

	public TelemetryPacketSet queryTelemetryPacketSetByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketSetDAOImpl.queryTelemetryPacketSetByOid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacketSet.class);
		criteria.add(Restrictions.eq("dataItemOid", oid));
		List<?> telemetryPacketSetsList = super.executeCriteriaQuery(criteria);
		
		// An empty list and a null list are handled alike, so a missing set yields null here and
		// never raises an exception.
		if (telemetryPacketSetsList == null || telemetryPacketSetsList.size() == 0) {
			return null;
		}
		
		return (TelemetryPacketSet) telemetryPacketSetsList.get(0);
	}
}
