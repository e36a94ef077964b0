package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.TelemetryPacket;

/**
 * Telemetry packet DAO, a kind of data item; packets are found by SPID or by oid.
 */
public interface ITelemetryPacketDAO extends IDataItemDAO {

	TelemetryPacket getEmptyTelemetryPacket();

    TelemetryPacket queryTelemetryPacketBySPID(Integer spid);

    TelemetryPacket queryTelemetryPacketByOid(Integer oid);
}
