/*
 * Queries TelemetryPacketSetTheoreticalContents rows by their telemetryPacketSpid, by the
 * packetSetTypeId of their joined telemetryPacketSetType, or by both together. Each method rejects
 * null arguments, builds a DetachedCriteria, runs it through the inherited executeCriteriaQuery,
 * and maps a null or empty result to null. The two single-key queries return whole lists. The
 * combined query returns one entity, keeping only the first row if more than one matches.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ITelemetryPacketSetTheoreticalContentsDAO;
import esac.archive.bacs.persistence.model.TelemetryPacketSetTheoreticalContents;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryPacketSetTheoreticalContentsDAOImpl extends
		AbstractHibernateDAOImpl implements ITelemetryPacketSetTheoreticalContentsDAO {

	public TelemetryPacketSetTheoreticalContentsDAOImpl() {
		super();
	}

	public TelemetryPacketSetTheoreticalContents getEmptyTelemetryPacketSetTheoreticalContents() {
		return new TelemetryPacketSetTheoreticalContents();
	}

	public Class<TelemetryPacketSetTheoreticalContents> getPersistentClass() {
		return TelemetryPacketSetTheoreticalContents.class;
	}

	/**
	 * Returns every row with the given SPID across all set types, or null when there are none;
	 * callers must null-check before iterating.
	 */
	public List<TelemetryPacketSetTheoreticalContents> queryTelemetryPacketSetTheoreticalContentsBySpid(
			Integer packetSpid) {
		if (packetSpid == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketSetTheoreticalContentsDAOImpl.queryTelemetryPacketSetTheoreticalContentsBySpid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacketSetTheoreticalContents.class);
		criteria.add(Restrictions.eq("telemetryPacketSpid", packetSpid));
		List<TelemetryPacketSetTheoreticalContents> telemetryPacketSetTheoreticalContentsList = super.executeCriteriaQuery(criteria);
		
		if (telemetryPacketSetTheoreticalContentsList == null || telemetryPacketSetTheoreticalContentsList.size() == 0) {
			return null;
		}
		
		return telemetryPacketSetTheoreticalContentsList;
	}

	public List<TelemetryPacketSetTheoreticalContents> queryTelemetryPacketSetTheoreticalContentsByTypeId(
			Integer telemetryPacketSetTypeId) {
		if (telemetryPacketSetTypeId == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketSetTheoreticalContentsDAOImpl.queryTelemetryPacketSetTheoreticalContentsByTypeId does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacketSetTheoreticalContents.class);
		// The alias adds an inner join to telemetryPacketSetType so the restriction can filter on
		// its packetSetTypeId; rows without a linked type are excluded.
		criteria.createAlias("telemetryPacketSetType", "telemetryPacketSetType"); 
		criteria.add(Restrictions.eq("telemetryPacketSetType.packetSetTypeId", telemetryPacketSetTypeId));
		List<TelemetryPacketSetTheoreticalContents> telemetryPacketSetTheoreticalContentsList = super.executeCriteriaQuery(criteria);
		
		if (telemetryPacketSetTheoreticalContentsList == null || telemetryPacketSetTheoreticalContentsList.size() == 0) {
			return null;
		}
		
		return telemetryPacketSetTheoreticalContentsList;
	}

	/**
	 * Both keys must match. With rows (SPID 10, type 1), (10, 2) and (11, 1), asking for SPID 10
	 * and type 1 matches only the first row.
	 */
	@SuppressWarnings("unchecked")
	public TelemetryPacketSetTheoreticalContents queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(
			Integer packetSpid, Integer telemetryPacketSetTypeId) {
		if (packetSpid == null || telemetryPacketSetTypeId == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketSetTheoreticalContentsDAOImpl.queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryPacketSetTheoreticalContents.class);
		criteria.add(Restrictions.eq("telemetryPacketSpid", packetSpid));
		// The alias is declared after the SPID restriction; both restrictions are still combined
		// with AND whatever their order.
		criteria.createAlias("telemetryPacketSetType", "telemetryPacketSetType"); 
		criteria.add(Restrictions.eq("telemetryPacketSetType.packetSetTypeId", telemetryPacketSetTypeId));
		List<TelemetryPacketSetTheoreticalContents> telemetryPacketSetTheoreticalContentsList = super.executeCriteriaQuery(criteria);
		
		if (telemetryPacketSetTheoreticalContentsList == null || telemetryPacketSetTheoreticalContentsList.size() == 0) {
			return null;
		}
		
		return telemetryPacketSetTheoreticalContentsList.get(0);
	}

	

}
