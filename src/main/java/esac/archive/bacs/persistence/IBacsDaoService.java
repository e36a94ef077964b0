/*
 * Declares one service that hands out a typed DAO for each kind of record the archive persists,
 * from data items and auxiliary files through telemetry parameter values, ingestion logs and
 * users. It extends IDAOService, so any implementation also carries that base contract. Callers
 * fetch a DAO here and then call that DAO's own query methods; this interface declares getters
 * only. Several returned DAOs form an inheritance chain, so one object answers queries at more
 * than one level: an IOrbitFileDAO, for example, also accepts the IAuxiliaryDataDAO and
 * IDataItemDAO queries.
 */
package esac.archive.bacs.persistence;

import esac.archive.absi.persistence.IDAOService;
import esac.archive.bacs.persistence.dao.IAccessLogDAO;
import esac.archive.bacs.persistence.dao.IAttitudeFileDAO;
import esac.archive.bacs.persistence.dao.IAuxiliaryDataDAO;
import esac.archive.bacs.persistence.dao.IBitParamValueDAO;
import esac.archive.bacs.persistence.dao.IConsolidatedMissionEventFileDAO;
import esac.archive.bacs.persistence.dao.IDataItemDAO;
import esac.archive.bacs.persistence.dao.IDataItemOwnerDAO;
import esac.archive.bacs.persistence.dao.IDataItemOwnerTeamDAO;
import esac.archive.bacs.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.bacs.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.bacs.persistence.dao.IDoubleParamValueDAO;
import esac.archive.bacs.persistence.dao.IFdConstraintsDAO;
import esac.archive.bacs.persistence.dao.IFdEventFileDAO;
import esac.archive.bacs.persistence.dao.IFloatParamValueDAO;
import esac.archive.bacs.persistence.dao.IImportLogDAO;
import esac.archive.bacs.persistence.dao.IIngestLogDAO;
import esac.archive.bacs.persistence.dao.IIngestQueueDAO;
import esac.archive.bacs.persistence.dao.IIngestStatusDAO;
import esac.archive.bacs.persistence.dao.IInstrumentDAO;
import esac.archive.bacs.persistence.dao.IInstrumentHostDAO;
import esac.archive.bacs.persistence.dao.IInstrumentSensorDAO;
import esac.archive.bacs.persistence.dao.IInstrumentSensorTypeDAO;
import esac.archive.bacs.persistence.dao.IKaBandFileDAO;
import esac.archive.bacs.persistence.dao.IMibFileDAO;
import esac.archive.bacs.persistence.dao.IMissionPlanningDatabaseDAO;
import esac.archive.bacs.persistence.dao.IMpoSolarArrayGeneratedPowerDAO;
import esac.archive.bacs.persistence.dao.INotificationDAO;
import esac.archive.bacs.persistence.dao.IOrbitFileDAO;
import esac.archive.bacs.persistence.dao.IOriginDAO;
import esac.archive.bacs.persistence.dao.IOriginatorDAO;
import esac.archive.bacs.persistence.dao.IPacketGapsRecordDAO;
import esac.archive.bacs.persistence.dao.IQueryLogDAO;
import esac.archive.bacs.persistence.dao.IReferenceDAO;
import esac.archive.bacs.persistence.dao.IRepositoryFileDAO;
import esac.archive.bacs.persistence.dao.ISignedIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedMediumIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedSmallIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISignedTinyIntParamValueDAO;
import esac.archive.bacs.persistence.dao.ISpiceKernelDAO;
import esac.archive.bacs.persistence.dao.IStatsGroupDAO;
import esac.archive.bacs.persistence.dao.IStringParamValueDAO;
import esac.archive.bacs.persistence.dao.ITargetDAO;
import esac.archive.bacs.persistence.dao.ITelecommandHistoryFileDAO;
import esac.archive.bacs.persistence.dao.ITelemetryPacketDAO;
import esac.archive.bacs.persistence.dao.ITelemetryPacketSetDAO;
import esac.archive.bacs.persistence.dao.ITelemetryPacketSetTheoreticalContentsDAO;
import esac.archive.bacs.persistence.dao.ITelemetryPacketSetTypeDAO;
import esac.archive.bacs.persistence.dao.ITelemetryParameterDAO;
import esac.archive.bacs.persistence.dao.ITelemetryParameterSetDAO;
import esac.archive.bacs.persistence.dao.ITelemetryParameterSetTheoreticalContentsDAO;
import esac.archive.bacs.persistence.dao.ITelemetryParameterSetTypeDAO;
import esac.archive.bacs.persistence.dao.ITmGapsReportDAO;
import esac.archive.bacs.persistence.dao.IUIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUMediumIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUSmallIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUTinyIntParamValueDAO;
import esac.archive.bacs.persistence.dao.IUserActionLogDAO;
import esac.archive.bacs.persistence.dao.IUserDAO;
import esac.archive.bacs.persistence.dao.IUserGroupDAO;
import esac.archive.bacs.persistence.dao.IUserGroupUserDAO;

public interface IBacsDaoService extends IDAOService {

	public abstract IAccessLogDAO getAccessLogDAO();

	public abstract IAttitudeFileDAO getAttitudeFileDAO();

	/**
	 * The DAO returned here is the parent type of the attitude, consolidated mission event, FD,
	 * Ka-band, MibFile, mission planning database, MpoSolarArrayGeneratedPower and orbit file
	 * DAOs. Any of those can therefore be passed where an IAuxiliaryDataDAO is expected.
	 */
	public abstract IAuxiliaryDataDAO getAuxiliaryDataDAO();

	/**
	 * First of the parameter-value getters. Values are split by kind (bit, double, float, string,
	 * and signed or unsigned integers of several widths), and each kind has its own DAO, so a
	 * caller must pick the getter that matches the value's kind.
	 */
	public abstract IBitParamValueDAO getBitParamValueDAO();

	public abstract IConsolidatedMissionEventFileDAO getConsolidatedMissionEventFileDAO();

	/**
	 * Root of the data-item chain. IAuxiliaryDataDAO extends IDataItemDAO, so the lookups by Long
	 * id and by Integer oid declared there also work on every auxiliary-file DAO built on it.
	 */
	public abstract IDataItemDAO getDataItemDAO();
	
	public abstract IDataRetrievalLogDAO getDataRetrievalLogDAO();
	
	public abstract IDataRetrievalStatusDAO getDataRetrievalStatusDAO();

	public abstract IDataItemOwnerDAO getDataItemOwnerDAO();

	public abstract IDataItemOwnerTeamDAO getDataItemOwnerTeamDAO();

	public abstract IDoubleParamValueDAO getDoubleParamValueDAO();

	public abstract IFdConstraintsDAO getFdConstraintsDAO();

	public abstract IFdEventFileDAO getFdEventFileDAO();

	public abstract IFloatParamValueDAO getFloatParamValueDAO();

	public abstract IUserGroupDAO getUserGroupDAO();

	public abstract IUserGroupUserDAO getUserGroupUserDAO();

	/**
	 * The import, ingest-log, ingest-queue and ingest-status DAOs sit together. IIngestLogDAO and
	 * IIngestQueueDAO can each find a record by an import-log oid, which links their records to an
	 * ImportLog.
	 */
	public abstract IImportLogDAO getImportLogDAO();
	
	public abstract IIngestLogDAO getIngestLogDAO();
	
	public abstract IIngestQueueDAO getIngestQueueDAO();
	
	public abstract IIngestStatusDAO getIngestStatusDAO();

	public abstract IInstrumentDAO getInstrumentDAO();
	
	public abstract IInstrumentHostDAO getInstrumentHostDAO();
	
	/**
	 * The DAO returned here declares getEmptyInstrumentHost with return type InstrumentSensorType.
	 * That is the method to call when a sensor-type instance is needed.
	 */
	public abstract IInstrumentSensorTypeDAO getInstrumentSensorTypeDAO();

	public abstract IKaBandFileDAO getKaBandFileDAO();

	public abstract IMibFileDAO getMibFileDAO();

	public abstract IMissionPlanningDatabaseDAO getMissionPlanningDatabaseDAO();

	public abstract IMpoSolarArrayGeneratedPowerDAO getMpoSolarArrayGeneratedPowerDAO();

	public abstract INotificationDAO getNotificationDAO();

	public abstract IOrbitFileDAO getOrbitFileDAO();

	public abstract IOriginDAO getOriginDAO();

	public abstract IOriginatorDAO getOriginatorDAO();

	public abstract IPacketGapsRecordDAO getPacketGapsRecordDAO();

	public abstract IQueryLogDAO getQueryLogDAO();

	public abstract IReferenceDAO getReferenceDAO();

	public abstract IRepositoryFileDAO getRepositoryFileDAO();

	/**
	 * Returns the IInstrumentSensorDAO even though the getter name drops the Instrument prefix. No
	 * getInstrumentSensorDAO is declared, so callers must use getSensorDAO.
	 */
	public abstract IInstrumentSensorDAO getSensorDAO();

	/**
	 * Signed integer parameter values come in four widths, int, medium int, small int and tiny
	 * int, and each width has its own DAO getter.
	 */
	public abstract ISignedIntParamValueDAO getSignedIntParamValueDAO();

	public abstract ISignedMediumIntParamValueDAO getSignedMediumIntParamValueDAO();

	public abstract ISignedSmallIntParamValueDAO getSignedSmallIntParamValueDAO();

	public abstract ISignedTinyIntParamValueDAO getSignedTinyIntParamValueDAO();

	public abstract ISpiceKernelDAO getSpiceKernelDAO();

	public abstract IStatsGroupDAO getStatsGroupDAO();

	public abstract IStringParamValueDAO getStringParamValueDAO();

	public abstract ITargetDAO getTargetDAO();

	public abstract ITelecommandHistoryFileDAO getTelecommandHistoryFileDAO();

	/**
	 * Telemetry packets and telemetry parameters each get four DAOs: one for the single item, one
	 * for a set, one for a set's theoretical contents and one for a set type, eight getters in
	 * all.
	 */
	public abstract ITelemetryPacketDAO getTelemetryPacketDAO();

	public abstract ITelemetryPacketSetDAO getTelemetryPacketSetDAO();

	public abstract ITelemetryPacketSetTheoreticalContentsDAO getTelemetryPacketSetTheoreticalContentsDAO();

	public abstract ITelemetryPacketSetTypeDAO getTelemetryPacketSetTypeDAO();

	public abstract ITelemetryParameterDAO getTelemetryParameterDAO();

	public abstract ITelemetryParameterSetDAO getTelemetryParameterSetDAO();

	public abstract ITelemetryParameterSetTheoreticalContentsDAO getTelemetryParameterSetTheoreticalContentsDAO();

	public abstract ITelemetryParameterSetTypeDAO getTelemetryParameterSetTypeDAO();

	public abstract ITmGapsReportDAO getTmGapsReportDAO();

	/**
	 * Unsigned counterparts of the signed integer getters above, again one per width: int, medium
	 * int, small int and tiny int.
	 */
	public abstract IUIntParamValueDAO getUIntParamValueDAO();

	public abstract IUMediumIntParamValueDAO getUMediumIntParamValueDAO();

	public abstract IUSmallIntParamValueDAO getUSmallIntParamValueDAO();

	public abstract IUTinyIntParamValueDAO getUTinyIntParamValueDAO();

	/**
	 * User records come from this DAO, while groups and group membership come from getUserGroupDAO
	 * and getUserGroupUserDAO further up.
	 */
	public abstract IUserDAO getUserDAO();

	public abstract IUserActionLogDAO getUserActionLogDAO();


}
