package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.TelemetryParameterSet;

/**
 * Telemetry parameter set DAO, a kind of data item.
 */
public interface ITelemetryParameterSetDAO extends IDataItemDAO {

	TelemetryParameterSet getEmptyTelemetryParameterSet();

    TelemetryParameterSet queryTelemetryParameterSetByOid(Integer oid);
}
