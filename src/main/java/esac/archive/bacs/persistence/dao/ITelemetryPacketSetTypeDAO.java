package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.TelemetryPacketSetType;

/**
 * Telemetry packet set type DAO; types are found by oid or by type id.
 */
public interface ITelemetryPacketSetTypeDAO extends IHibernateDAO {

	TelemetryPacketSetType getEmptyTelemetryPacketSetType();

    TelemetryPacketSetType queryTelemetryPacketSetTypeByOid(Integer oid);

    TelemetryPacketSetType queryTelemetryPacketSetTypeById(Integer typeId);
}
