/*
 * Finds TelemetryPacketSetType records either by telemetryPacketSetTypeOid or by packetSetTypeId,
 * two separate properties on the entity. Both lookups reject a null key, run an equality
 * DetachedCriteria through the inherited executeCriteriaQuery, and return the first matching row.
 * They return null when the result is null or empty.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ITelemetryPacketSetTypeDAO;
import esac.archive.bacs.persistence.model.TelemetryPacketSetType;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryPacketSetTypeDAOImpl extends
		AbstractHibernateDAOImpl implements ITelemetryPacketSetTypeDAO {

	public TelemetryPacketSetTypeDAOImpl() {
		super();
	}

	public TelemetryPacketSetType getEmptyTelemetryPacketSetType() {
		return new TelemetryPacketSetType();
	}

	public Class<TelemetryPacketSetType> getPersistentClass() {
		return TelemetryPacketSetType.class;
	}

	public TelemetryPacketSetType queryTelemetryPacketSetTypeByOid(Integer oid) {

		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketSetTypeDAOImpl.queryTelemetryPacketSetTypeByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacketSetType.class);
		// This matches the oid property; queryTelemetryPacketSetTypeById matches packetSetTypeId,
		// the value that the TelemetryPacketSetTheoreticalContents type-id queries filter on.
		criteria.add(Restrictions.eq("telemetryPacketSetTypeOid", oid));
		List<?> telemetryPacketSetTypesList = super.executeCriteriaQuery(criteria);
		
		if (telemetryPacketSetTypesList == null || telemetryPacketSetTypesList.size() == 0) {
			return null;
		}
		
		return (TelemetryPacketSetType) telemetryPacketSetTypesList.get(0);
	}

	public TelemetryPacketSetType queryTelemetryPacketSetTypeById(Integer typeId) {
		if (typeId == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketSetTypeDAOImpl.queryTelemetryPacketSetTypeById does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacketSetType.class);
		// If several types share one packetSetTypeId, only the first row from the list is
		// returned.
		criteria.add(Restrictions.eq("packetSetTypeId", typeId));
		List<?> telemetryPacketSetTypesList = super.executeCriteriaQuery(criteria);
		
		if (telemetryPacketSetTypesList == null || telemetryPacketSetTypesList.size() == 0) {
			return null;
		}
		
		return (TelemetryPacketSetType) telemetryPacketSetTypesList.get(0);
	}	
}
