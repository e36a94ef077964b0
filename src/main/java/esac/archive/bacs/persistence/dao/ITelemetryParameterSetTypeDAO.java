package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.TelemetryParameterSetType;

/**
 * Telemetry parameter set type DAO; types are found by oid or by type id.
 */
public interface ITelemetryParameterSetTypeDAO extends IHibernateDAO {

	TelemetryParameterSetType getEmptyTelemetryParameterSetType();

    TelemetryParameterSetType queryTelemetryParameterSetTypeByOid(Integer oid);

    TelemetryParameterSetType queryTelemetryParameterSetTypeById(Integer typeId);
}
