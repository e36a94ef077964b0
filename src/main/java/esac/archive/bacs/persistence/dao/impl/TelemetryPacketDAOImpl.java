/*
 * Hibernate lookups for TelemetryPacket, built on DataItemDAOImpl, which supplies
 * executeCriteriaQuery. A packet can be found by its telemetryPacketSpid or by dataItemOid. Both
 * methods reject a null key, run an equality criteria, and return the first row, or null when none
 * comes back.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.ITelemetryPacketDAO;
import esac.archive.bacs.persistence.model.TelemetryPacket;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryPacketDAOImpl extends DataItemDAOImpl
		implements ITelemetryPacketDAO {

	public TelemetryPacketDAOImpl() {
		super();
	}

	public TelemetryPacket getEmptyTelemetryPacket() {
		return new TelemetryPacket();
	}

	public Class<TelemetryPacket> getPersistentClass() {
		return TelemetryPacket.class;
	}

	public TelemetryPacket queryTelemetryPacketBySPID(Integer spid) {
		if (spid == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketDAOImpl.queryTelemetryPacketBySPID does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacket.class);
		// The SPID lookup returns only one packet even if several share the SPID; the first in the
		// result list is taken.
		criteria.add(Restrictions.eq("telemetryPacketSpid", spid));
		
		List<?> tmPacketList = super.executeCriteriaQuery(criteria);
		
		if (tmPacketList == null || tmPacketList.size() == 0) {
			return null;
		}
		
		return (TelemetryPacket)tmPacketList.get(0);
	}

	public TelemetryPacket queryTelemetryPacketByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException("TelemetryPacketDAOImpl.queryTelemetryPacketByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacket.class);
		// The oid is matched against the inherited dataItemOid property, not against a
		// packet-specific oid.
		criteria.add(Restrictions.eq("dataItemOid", oid));
		List<?> telemetryPacketsList = super.executeCriteriaQuery(criteria);
		
		if (telemetryPacketsList == null || telemetryPacketsList.size() == 0) {
			return null;
		}
		
		return (TelemetryPacket) telemetryPacketsList.get(0);
	}

}
