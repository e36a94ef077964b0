/*
 * Supplies each DAO that IBacsDaoService asks for by building the matching Impl class and giving
 * it, through withFactory, the SessionFactory passed to the constructor. That factory is the only
 * state kept, and every DAO handed out shares it. The service holds no DAO instances of its own,
 * so one service can be built once and asked for DAOs repeatedly. The field is final and set only
 * in the constructor, so all DAOs from one service use one factory for the service's whole life.
 */
package esac.archive.bacs.persistence.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.IBacsDaoService;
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
import esac.archive.bacs.persistence.dao.impl.AccessLogDAOImpl;
import esac.archive.bacs.persistence.dao.impl.AttitudeFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.AuxiliaryDataDAOImpl;
import esac.archive.bacs.persistence.dao.impl.BitParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.ConsolidatedMissionEventFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.DataItemDAOImpl;
import esac.archive.bacs.persistence.dao.impl.DataItemOwnerDAOImpl;
import esac.archive.bacs.persistence.dao.impl.DataItemOwnerTeamDAOImpl;
import esac.archive.bacs.persistence.dao.impl.DataRetrievalLogDAOImpl;
import esac.archive.bacs.persistence.dao.impl.DataRetrievalStatusDAOImpl;
import esac.archive.bacs.persistence.dao.impl.DoubleParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.FdConstraintsDAOImpl;
import esac.archive.bacs.persistence.dao.impl.FdEventFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.FloatParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.ImportLogDAOImpl;
import esac.archive.bacs.persistence.dao.impl.IngestLogDAOImpl;
import esac.archive.bacs.persistence.dao.impl.IngestQueueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.IngestStatusDAOImpl;
import esac.archive.bacs.persistence.dao.impl.InstrumentDAOImpl;
import esac.archive.bacs.persistence.dao.impl.InstrumentHostDAOImpl;
import esac.archive.bacs.persistence.dao.impl.InstrumentSensorDAOImpl;
import esac.archive.bacs.persistence.dao.impl.InstrumentSensorTypeDAOImpl;
import esac.archive.bacs.persistence.dao.impl.KaBandFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.MibFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.MissionPlanningDatabaseDAOImpl;
import esac.archive.bacs.persistence.dao.impl.MpoSolarArrayGeneratedPowerDAOImpl;
import esac.archive.bacs.persistence.dao.impl.NotificationDAOImpl;
import esac.archive.bacs.persistence.dao.impl.OrbitFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.OriginDAOImpl;
import esac.archive.bacs.persistence.dao.impl.OriginatorDAOImpl;
import esac.archive.bacs.persistence.dao.impl.PacketGapsRecordDAOImpl;
import esac.archive.bacs.persistence.dao.impl.QueryLogDAOImpl;
import esac.archive.bacs.persistence.dao.impl.ReferenceDAOImpl;
import esac.archive.bacs.persistence.dao.impl.RepositoryFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.SignedIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.SignedMediumIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.SignedSmallIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.SignedTinyIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.SpiceKernelDAOImpl;
import esac.archive.bacs.persistence.dao.impl.StatsGroupDAOImpl;
import esac.archive.bacs.persistence.dao.impl.StringParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TargetDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelecommandHistoryFileDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryPacketDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryPacketSetDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryPacketSetTheoreticalContentsDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryPacketSetTypeDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryParameterDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryParameterSetDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryParameterSetTheoreticalContentsDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TelemetryParameterSetTypeDAOImpl;
import esac.archive.bacs.persistence.dao.impl.TmGapsReportDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UMediumIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.USmallIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UTinyIntParamValueDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UserActionLogDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UserDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UserGroupDAOImpl;
import esac.archive.bacs.persistence.dao.impl.UserGroupUserDAOImpl;

import org.hibernate.SessionFactory;

/**
 * The IBacsDaoService that callers are handed: every getter returns a new DAO on this service's
 * SessionFactory. DAO calls run on the factory's current session, inside the caller's transaction.
 */
public class BacsDaoServiceImpl implements IBacsDaoService {

	/**
	 * Set once by the constructor and never replaced; this same reference is handed to every DAO
	 * built by the getters.
	 */
	private final SessionFactory sessionFactory;

	/**
	 * No null check: a null factory is accepted here and passed unchanged to every DAO, so nothing
	 * fails at construction.
	 */
	public BacsDaoServiceImpl(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * Sets the factory on a freshly built DAO and returns that same object. The type parameter
	 * keeps the concrete Impl type, so each getter can return it as its interface without a cast.
	 * The bound admits only subclasses of AbstractHibernateDAOImpl, which is where
	 * setSessionFactory comes from. Example: withFactory(new TargetDAOImpl()) returns that
	 * TargetDAOImpl with the factory set.
	 */
	private <T extends AbstractHibernateDAOImpl> T withFactory(T dao) {
		dao.setSessionFactory(sessionFactory);
		return dao;
	}

	/**
	 * Like every getter here, builds a new DAO on each call and keeps no reference to it. The only
	 * thing the returned objects share is the factory.
	 */
	@Override
	public IAccessLogDAO getAccessLogDAO() {
		return withFactory(new AccessLogDAOImpl());
	}

	@Override
	public IAttitudeFileDAO getAttitudeFileDAO() {
		return withFactory(new AttitudeFileDAOImpl());
	}

	/**
	 * The general auxiliary data DAO. The SPICE kernel and gaps report DAOs extend
	 * IAuxiliaryDataDAO, but they come from their own getters with their own Impl classes, not
	 * from this one.
	 */
	@Override
	public IAuxiliaryDataDAO getAuxiliaryDataDAO() {
		return withFactory(new AuxiliaryDataDAOImpl());
	}

	@Override
	public IBitParamValueDAO getBitParamValueDAO() {
		return withFactory(new BitParamValueDAOImpl());
	}

	@Override
	public IConsolidatedMissionEventFileDAO getConsolidatedMissionEventFileDAO() {
		return withFactory(new ConsolidatedMissionEventFileDAOImpl());
	}

	/**
	 * The general data item DAO. The telemetry packet, packet set, parameter and parameter set
	 * DAOs extend IDataItemDAO, but each is built by its own getter below.
	 */
	@Override
	public IDataItemDAO getDataItemDAO() {
		return withFactory(new DataItemDAOImpl());
	}

	@Override
	public IDataRetrievalLogDAO getDataRetrievalLogDAO() {
		return withFactory(new DataRetrievalLogDAOImpl());
	}

	@Override
	public IDataRetrievalStatusDAO getDataRetrievalStatusDAO() {
		return withFactory(new DataRetrievalStatusDAOImpl());
	}

	@Override
	public IDataItemOwnerDAO getDataItemOwnerDAO() {
		return withFactory(new DataItemOwnerDAOImpl());
	}

	@Override
	public IDataItemOwnerTeamDAO getDataItemOwnerTeamDAO() {
		return withFactory(new DataItemOwnerTeamDAOImpl());
	}

	/**
	 * The example uses this DAO both to create blank double values and to list them by pid. Each
	 * value type has its own DAO and getter, so a caller must pick the getter that matches the
	 * stored type.
	 */
	@Override
	public IDoubleParamValueDAO getDoubleParamValueDAO() {
		return withFactory(new DoubleParamValueDAOImpl());
	}

	@Override
	public IFdConstraintsDAO getFdConstraintsDAO() {
		return withFactory(new FdConstraintsDAOImpl());
	}

	@Override
	public IFdEventFileDAO getFdEventFileDAO() {
		return withFactory(new FdEventFileDAOImpl());
	}

	@Override
	public IFloatParamValueDAO getFloatParamValueDAO() {
		return withFactory(new FloatParamValueDAOImpl());
	}

	/**
	 * Groups are looked up by name through this DAO. Memberships come from getUserGroupUserDAO,
	 * whose interface declares only blank membership creation besides what IHibernateDAO provides.
	 */
	@Override
	public IUserGroupDAO getUserGroupDAO() {
		return withFactory(new UserGroupDAOImpl());
	}

	@Override
	public IUserGroupUserDAO getUserGroupUserDAO() {
		return withFactory(new UserGroupUserDAOImpl());
	}

	@Override
	public IImportLogDAO getImportLogDAO() {
		return withFactory(new ImportLogDAOImpl());
	}

	@Override
	public IIngestLogDAO getIngestLogDAO() {
		return withFactory(new IngestLogDAOImpl());
	}

	@Override
	public IIngestQueueDAO getIngestQueueDAO() {
		return withFactory(new IngestQueueDAOImpl());
	}

	@Override
	public IIngestStatusDAO getIngestStatusDAO() {
		return withFactory(new IngestStatusDAOImpl());
	}

	@Override
	public IInstrumentDAO getInstrumentDAO() {
		return withFactory(new InstrumentDAOImpl());
	}

	@Override
	public IInstrumentHostDAO getInstrumentHostDAO() {
		return withFactory(new InstrumentHostDAOImpl());
	}

	@Override
	public IInstrumentSensorTypeDAO getInstrumentSensorTypeDAO() {
		return withFactory(new InstrumentSensorTypeDAOImpl());
	}

	@Override
	public IKaBandFileDAO getKaBandFileDAO() {
		return withFactory(new KaBandFileDAOImpl());
	}

	@Override
	public IMibFileDAO getMibFileDAO() {
		return withFactory(new MibFileDAOImpl());
	}

	@Override
	public IMissionPlanningDatabaseDAO getMissionPlanningDatabaseDAO() {
		return withFactory(new MissionPlanningDatabaseDAOImpl());
	}

	@Override
	public IMpoSolarArrayGeneratedPowerDAO getMpoSolarArrayGeneratedPowerDAO() {
		return withFactory(new MpoSolarArrayGeneratedPowerDAOImpl());
	}

	@Override
	public INotificationDAO getNotificationDAO() {
		return withFactory(new NotificationDAOImpl());
	}

	@Override
	public IOrbitFileDAO getOrbitFileDAO() {
		return withFactory(new OrbitFileDAOImpl());
	}

	@Override
	public IOriginDAO getOriginDAO() {
		return withFactory(new OriginDAOImpl());
	}

	@Override
	public IOriginatorDAO getOriginatorDAO() {
		return withFactory(new OriginatorDAOImpl());
	}

	@Override
	public IPacketGapsRecordDAO getPacketGapsRecordDAO() {
		return withFactory(new PacketGapsRecordDAOImpl());
	}

	@Override
	public IQueryLogDAO getQueryLogDAO() {
		return withFactory(new QueryLogDAOImpl());
	}

	@Override
	public IReferenceDAO getReferenceDAO() {
		return withFactory(new ReferenceDAOImpl());
	}

	@Override
	public IRepositoryFileDAO getRepositoryFileDAO() {
		return withFactory(new RepositoryFileDAOImpl());
	}

	/**
	 * Named getSensorDAO, although it returns an IInstrumentSensorDAO built from
	 * InstrumentSensorDAOImpl, so searching for a getter with "Instrument" in its name will not
	 * find it.
	 */
	@Override
	public IInstrumentSensorDAO getSensorDAO() {
		return withFactory(new InstrumentSensorDAOImpl());
	}

	/**
	 * The four signed value DAOs (int, medium, small, tiny) share one interface shape: a blank
	 * value, lookup by oid, a list by pid, and a single value for a pid and datetime pair.
	 */
	@Override
	public ISignedIntParamValueDAO getSignedIntParamValueDAO() {
		return withFactory(new SignedIntParamValueDAOImpl());
	}

	@Override
	public ISignedMediumIntParamValueDAO getSignedMediumIntParamValueDAO() {
		return withFactory(new SignedMediumIntParamValueDAOImpl());
	}

	@Override
	public ISignedSmallIntParamValueDAO getSignedSmallIntParamValueDAO() {
		return withFactory(new SignedSmallIntParamValueDAOImpl());
	}

	@Override
	public ISignedTinyIntParamValueDAO getSignedTinyIntParamValueDAO() {
		return withFactory(new SignedTinyIntParamValueDAOImpl());
	}

	/**
	 * The returned DAO also satisfies IAuxiliaryDataDAO. It is still a SpiceKernelDAOImpl, a
	 * different object from the one getAuxiliaryDataDAO builds.
	 */
	@Override
	public ISpiceKernelDAO getSpiceKernelDAO() {
		return withFactory(new SpiceKernelDAOImpl());
	}

	@Override
	public IStatsGroupDAO getStatsGroupDAO() {
		return withFactory(new StatsGroupDAOImpl());
	}

	/**
	 * String values use the same oid, pid, and pid-with-datetime lookups as the numeric value
	 * DAOs, but return StringParamValue entities.
	 */
	@Override
	public IStringParamValueDAO getStringParamValueDAO() {
		return withFactory(new StringParamValueDAOImpl());
	}

	@Override
	public ITargetDAO getTargetDAO() {
		return withFactory(new TargetDAOImpl());
	}

	@Override
	public ITelecommandHistoryFileDAO getTelecommandHistoryFileDAO() {
		return withFactory(new TelecommandHistoryFileDAOImpl());
	}

	/**
	 * Packets can be found by SPID here. The contents DAO from
	 * getTelemetryPacketSetTheoreticalContentsDAO lists its entries by that same SPID.
	 */
	@Override
	public ITelemetryPacketDAO getTelemetryPacketDAO() {
		return withFactory(new TelemetryPacketDAOImpl());
	}

	@Override
	public ITelemetryPacketSetDAO getTelemetryPacketSetDAO() {
		return withFactory(new TelemetryPacketSetDAOImpl());
	}

	/**
	 * The set type id taken by these contents queries is the same key that
	 * queryTelemetryPacketSetTypeById on getTelemetryPacketSetTypeDAO looks up.
	 */
	@Override
	public ITelemetryPacketSetTheoreticalContentsDAO getTelemetryPacketSetTheoreticalContentsDAO() {
		return withFactory(new TelemetryPacketSetTheoreticalContentsDAOImpl());
	}

	@Override
	public ITelemetryPacketSetTypeDAO getTelemetryPacketSetTypeDAO() {
		return withFactory(new TelemetryPacketSetTypeDAOImpl());
	}

	/**
	 * The example calls this twice, once for a blank parameter and once to query by pid, and so
	 * works with two distinct DAO objects on one factory.
	 */
	@Override
	public ITelemetryParameterDAO getTelemetryParameterDAO() {
		return withFactory(new TelemetryParameterDAOImpl());
	}

	@Override
	public ITelemetryParameterSetDAO getTelemetryParameterSetDAO() {
		return withFactory(new TelemetryParameterSetDAOImpl());
	}

	/**
	 * The set type id taken by these contents queries is the same key that
	 * queryTelemetryParameterSetTypeById on getTelemetryParameterSetTypeDAO looks up.
	 */
	@Override
	public ITelemetryParameterSetTheoreticalContentsDAO getTelemetryParameterSetTheoreticalContentsDAO() {
		return withFactory(new TelemetryParameterSetTheoreticalContentsDAOImpl());
	}

	@Override
	public ITelemetryParameterSetTypeDAO getTelemetryParameterSetTypeDAO() {
		return withFactory(new TelemetryParameterSetTypeDAOImpl());
	}

	/**
	 * Like getSpiceKernelDAO, this returns a subtype of IAuxiliaryDataDAO backed by its own Impl
	 * rather than the general auxiliary data DAO.
	 */
	@Override
	public ITmGapsReportDAO getTmGapsReportDAO() {
		return withFactory(new TmGapsReportDAOImpl());
	}

	/**
	 * The four unsigned value DAOs mirror the signed ones method for method, but each returns its
	 * own entity class. A value stored through one width is queried through that width's getter.
	 */
	@Override
	public IUIntParamValueDAO getUIntParamValueDAO() {
		return withFactory(new UIntParamValueDAOImpl());
	}

	@Override
	public IUMediumIntParamValueDAO getUMediumIntParamValueDAO() {
		return withFactory(new UMediumIntParamValueDAOImpl());
	}

	@Override
	public IUSmallIntParamValueDAO getUSmallIntParamValueDAO() {
		return withFactory(new USmallIntParamValueDAOImpl());
	}

	@Override
	public IUTinyIntParamValueDAO getUTinyIntParamValueDAO() {
		return withFactory(new UTinyIntParamValueDAOImpl());
	}

	/**
	 * Login and credential checks go through the returned DAO. InvalidPasswordException and
	 * UnknownUserException come from its declared methods; this getter itself throws nothing
	 * checked.
	 */
	@Override
	public IUserDAO getUserDAO() {
		return withFactory(new UserDAOImpl());
	}

	/**
	 * Any DAO added to IBacsDaoService needs an Impl that extends AbstractHibernateDAOImpl and
	 * implements the new interface. Otherwise the bound on withFactory or the getter's return type
	 * will not compile.
	 */
	@Override
	public IUserActionLogDAO getUserActionLogDAO() {
		return withFactory(new UserActionLogDAOImpl());
	}
}
