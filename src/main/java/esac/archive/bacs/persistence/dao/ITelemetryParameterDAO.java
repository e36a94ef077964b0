package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.TelemetryParameter;

/**
 * Telemetry parameter DAO, a kind of data item; parameters are found by oid or by pid.
 */
public interface ITelemetryParameterDAO extends IDataItemDAO {

	TelemetryParameter getEmptyTelemetryParameter();

    TelemetryParameter queryTelemetryParameterByOid(Integer oid);

    TelemetryParameter queryTelemetryParameterByPID(Integer pid);
}
