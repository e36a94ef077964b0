package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.TelemetryPacketSet;

/**
 * Telemetry packet set DAO, a kind of data item.
 */
public interface ITelemetryPacketSetDAO extends IDataItemDAO {

	TelemetryPacketSet getEmptyTelemetryPacketSet();

    TelemetryPacketSet queryTelemetryPacketSetByOid(Integer oid);
}
