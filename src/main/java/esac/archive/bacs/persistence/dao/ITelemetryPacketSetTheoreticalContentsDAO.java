/*
 * Declares lookups for theoretical contents of packet sets: a blank entry, lists by packet SPID or
 * by set type id, and a single entry when both keys are given.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.TelemetryPacketSetTheoreticalContents;

import java.util.List;

/**
 * Theoretical contents of packet sets, queried by SPID, by set type id or by both.
 */
public interface ITelemetryPacketSetTheoreticalContentsDAO extends IHibernateDAO {

	TelemetryPacketSetTheoreticalContents getEmptyTelemetryPacketSetTheoreticalContents();

    List<TelemetryPacketSetTheoreticalContents> queryTelemetryPacketSetTheoreticalContentsBySpid(Integer packetSpid);

    List<TelemetryPacketSetTheoreticalContents> queryTelemetryPacketSetTheoreticalContentsByTypeId(Integer telemetryPacketSetTypeId);

    /**
     * Fixing both SPID and set type id returns one entry, unlike the two list queries.
     */
    TelemetryPacketSetTheoreticalContents queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(Integer packetSpid, Integer telemetryPacketSetTypeId);
}
