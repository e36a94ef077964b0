/*
 * Tests the lookups of the data item, owner, originator, repository file, auxiliary file,
 * telecommand history and packet gaps DAOs against rows saved inside the base class's rolled-back
 * transaction. Each test builds entities with the small factory methods at the end and stores
 * them, which empties the session. It then asserts that a lookup returns the stored row's key,
 * that a lookup with no matching row returns null, and that a null argument raises
 * IllegalArgumentException. Keys are compared rather than objects, because each lookup loads a
 * fresh instance after the session was cleared.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import esac.archive.bacs.persistence.dao.IAttitudeFileDAO;
import esac.archive.bacs.persistence.dao.IAuxiliaryDataDAO;
import esac.archive.bacs.persistence.dao.IConsolidatedMissionEventFileDAO;
import esac.archive.bacs.persistence.dao.IFdConstraintsDAO;
import esac.archive.bacs.persistence.dao.IFdEventFileDAO;
import esac.archive.bacs.persistence.dao.IKaBandFileDAO;
import esac.archive.bacs.persistence.dao.IMibFileDAO;
import esac.archive.bacs.persistence.dao.IMissionPlanningDatabaseDAO;
import esac.archive.bacs.persistence.dao.IMpoSolarArrayGeneratedPowerDAO;
import esac.archive.bacs.persistence.dao.IOrbitFileDAO;
import esac.archive.bacs.persistence.dao.ISpiceKernelDAO;
import esac.archive.bacs.persistence.dao.ITmGapsReportDAO;
import esac.archive.bacs.persistence.model.AttitudeFile;
import esac.archive.bacs.persistence.model.AuxiliaryData;
import esac.archive.bacs.persistence.model.ConsolidatedMissionEventFile;
import esac.archive.bacs.persistence.model.DataItem;
import esac.archive.bacs.persistence.model.DataItemOwner;
import esac.archive.bacs.persistence.model.DataItemOwnerTeam;
import esac.archive.bacs.persistence.model.FdConstraints;
import esac.archive.bacs.persistence.model.FdEventFile;
import esac.archive.bacs.persistence.model.KaBandFile;
import esac.archive.bacs.persistence.model.MibFile;
import esac.archive.bacs.persistence.model.MissionPlanningDatabase;
import esac.archive.bacs.persistence.model.MpoSolarArrayGeneratedPower;
import esac.archive.bacs.persistence.model.OrbitFile;
import esac.archive.bacs.persistence.model.Originator;
import esac.archive.bacs.persistence.model.PacketGapsRecord;
import esac.archive.bacs.persistence.model.RepositoryFile;
import esac.archive.bacs.persistence.model.SpiceKernel;
import esac.archive.bacs.persistence.model.TelecommandHistoryFile;
import esac.archive.bacs.persistence.model.TmGapsReport;

import java.util.Date;
import java.util.function.BiFunction;

import org.junit.Test;

public class DataItemsAndFilesTest extends DaoServiceTestBase {

	@Test
	public void findsADataItemByIdAndOidWithItsLinks() {
		Originator originator = originator("ORIG-A");
		DataItemOwner owner = owner(41);
		RepositoryFile file = file("a.dat", "/p");
		DataItem item = item(new DataItem(), 4711L);
		item.setOriginator(originator);
		item.setDataItemOwner(owner);
		item.setRepositoryFile(file);
		// Originator, owner and file are stored before the item so they already have keys when the
		// item that references them is saved.
		store(originator, owner, file, item);

		// Looks up by the item's own id 4711, not by its generated oid.
		DataItem found = service.getDataItemDAO().queryDataItemById(4711L);
		assertEquals(item.getDataItemOid(), found.getDataItemOid());
		// The links come back as the same rows, compared by their keys.
		assertEquals(originator.getOriginatorOid(), found.getOriginator().getOriginatorOid());
		assertEquals(owner.getDataItemOwnerOid(), found.getDataItemOwner().getDataItemOwnerOid());
		assertEquals(file.getRepositoryFileOid(), found.getRepositoryFile().getRepositoryFileOid());
		assertEquals(item.getDataItemOid(),
				service.getDataItemDAO().queryDataItemByOid(item.getDataItemOid()).getDataItemOid());
		// No item has id 4712, so the lookup returns null instead of throwing.
		assertNull(service.getDataItemDAO().queryDataItemById(4712L));
		// An oid 1000 past the stored one is expected to match no row.
		assertNull(service.getDataItemDAO().queryDataItemByOid(item.getDataItemOid() + 1000));
	}

	@Test
	public void findsOwnerByKeyAndOriginatorByIdAndStoresATeam() {
		DataItemOwner owner = owner(41);
		Originator originator = originator("ORIG-A");
		// The team comes from the DAO rather than a constructor; the test only checks that it can
		// be stored.
		DataItemOwnerTeam team = service.getDataItemOwnerTeamDAO().getEmptyDataItemOwnerTeam();
		// owner(42) and originator("ORIG-B") are stored first as distractors, so a lookup that
		// ignored its argument and returned the first row would fail.
		store(owner(42), owner, originator("ORIG-B"), originator, team);

		assertEquals(owner.getDataItemOwnerOid(),
				service.getDataItemOwnerDAO().queryDataItemOwnerByKey(41).getDataItemOwnerOid());
		assertNull(service.getDataItemOwnerDAO().queryDataItemOwnerByKey(43));
		assertEquals(originator.getOriginatorOid(),
				service.getOriginatorDAO().queryOriginatorById("ORIG-A").getOriginatorOid());
		assertNull(service.getOriginatorDAO().queryOriginatorById("ORIG-C"));
		// The session was cleared, so this get reads the team row back from the database using the
		// key assigned on save.
		assertNotNull(session.get(DataItemOwnerTeam.class, team.getDataItemOwnerTeamOid()));
	}

	@Test
	public void findsRepositoryFilesByNameAndPathByDataItemAndByOid() {
		RepositoryFile file = file("a.dat", "/p");
		RepositoryFile samePathOther = file("b.dat", "/p");
		DataItem withFile = item(new DataItem(), 1L);
		withFile.setRepositoryFile(file);
		DataItem withoutFile = item(new DataItem(), 2L);
		// Besides the match, rows with the same path (b.dat in /p) and the same name (a.dat in /q)
		// are stored, so both arguments must be matched.
		store(samePathOther, file("a.dat", "/q"), file, withFile, withoutFile);

		assertEquals(file.getRepositoryFileOid(), service.getRepositoryFileDAO()
				.queryRepositoryFileByFilenameAndPath("a.dat", "/p").getRepositoryFileOid());
		assertNull(service.getRepositoryFileDAO().queryRepositoryFileByFilenameAndPath("a.dat", "/r"));
		assertEquals(file.getRepositoryFileOid(), service.getRepositoryFileDAO()
				.queryRepositoryFileByDataItem(withFile.getDataItemOid()).getRepositoryFileOid());
		// An item with no file and an item oid with no row both give null.
		assertNull(service.getRepositoryFileDAO().queryRepositoryFileByDataItem(withoutFile.getDataItemOid()));
		assertNull(service.getRepositoryFileDAO().queryRepositoryFileByDataItem(withoutFile.getDataItemOid() + 1000));
		assertEquals(samePathOther.getRepositoryFileOid(), service.getRepositoryFileDAO()
				.queryRepositoryFileByOid(samePathOther.getRepositoryFileOid()).getRepositoryFileOid());
		assertNull(service.getRepositoryFileDAO().queryRepositoryFileByOid(samePathOther.getRepositoryFileOid() + 1000));
	}

	@Test
	public void findsAuxiliaryDataOfAnyTypeByOid() {
		// The plain AuxiliaryData row and the MibFile subtype row should both be found through the
		// auxiliary DAO, while a plain DataItem should not.
		AuxiliaryData plain = item(new AuxiliaryData(), 1L);
		MibFile mib = item(new MibFile(), 2L);
		DataItem notAuxiliary = item(new DataItem(), 3L);
		store(plain, mib, notAuxiliary);

		IAuxiliaryDataDAO dao = service.getAuxiliaryDataDAO();
		assertEquals(plain.getDataItemOid(), dao.queryAuxiliaryDataByOid(plain.getDataItemOid()).getDataItemOid());
		assertEquals(mib.getDataItemOid(), dao.queryAuxiliaryDataByOid(mib.getDataItemOid()).getDataItemOid());
		assertNull(dao.queryAuxiliaryDataByOid(notAuxiliary.getDataItemOid()));
	}

	@Test
	public void eachAuxiliaryFileTypeFindsOnlyItsOwnRows() {
		// One instance of each of the 11 auxiliary file types; index i gets data item id 100 + i,
		// so f[5], the MibFile, has id 105.
		AuxiliaryData[] f = { new AttitudeFile(), new ConsolidatedMissionEventFile(), new FdConstraints(),
				new FdEventFile(), new KaBandFile(), new MibFile(), new MissionPlanningDatabase(),
				new MpoSolarArrayGeneratedPower(), new OrbitFile(), new SpiceKernel(), new TmGapsReport() };
		for (int i = 0; i < f.length; i++) {
			item(f[i], 100L + i);
		}
		// The cast hands the array over as the varargs array itself, so each file is saved as its
		// own entity.
		store((Object[]) f);

		// Each call pairs a file with one of another type, which that DAO must not find; for
		// example the MibFile DAO gets f[5] as its own and f[8], the OrbitFile, as the other.
		fileType(service.getAttitudeFileDAO(), IAttitudeFileDAO::queryAttitudeFileByOid, f[0], f[1]);
		fileType(service.getConsolidatedMissionEventFileDAO(),
				IConsolidatedMissionEventFileDAO::queryConsolidatedMissionEventFileByOid, f[1], f[2]);
		fileType(service.getFdConstraintsDAO(), IFdConstraintsDAO::queryFdConstraintsByOid, f[2], f[3]);
		fileType(service.getFdEventFileDAO(), IFdEventFileDAO::queryFdEventFileByOid, f[3], f[2]);
		fileType(service.getKaBandFileDAO(), IKaBandFileDAO::queryKaBandFileByOid, f[4], f[5]);
		fileType(service.getMibFileDAO(), IMibFileDAO::queryMibFileByOid, f[5], f[8]);
		fileType(service.getMissionPlanningDatabaseDAO(),
				IMissionPlanningDatabaseDAO::queryMissionPlanningDatabaseByOid, f[6], f[7]);
		fileType(service.getMpoSolarArrayGeneratedPowerDAO(),
				IMpoSolarArrayGeneratedPowerDAO::queryMpoSolarArrayGeneratedPowerByOid, f[7], f[6]);
		fileType(service.getOrbitFileDAO(), IOrbitFileDAO::queryOrbitFileByOid, f[8], f[5]);
		fileType(service.getSpiceKernelDAO(), ISpiceKernelDAO::querySpiceKernelByOid, f[9], f[10]);
		fileType(service.getTmGapsReportDAO(), ITmGapsReportDAO::queryTmGapsReportByOid, f[10], f[9]);
	}

	@Test
	public void findsTelecommandHistoryFilesAndPacketGapsRecordsByOid() {
		// These two types carry their own oid getters instead of DataItem's, so they are checked
		// directly rather than through fileType.
		TelecommandHistoryFile history = new TelecommandHistoryFile("TC1", "d", 1, new Date(), new Date(),
				"s", "d", "c", "g", "b", "i", "src", "0");
		PacketGapsRecord record = new PacketGapsRecord();
		store(history, record);

		Integer historyOid = history.getTelecommandHistoryFileOid();
		assertEquals(historyOid, service.getTelecommandHistoryFileDAO()
				.queryTelecommandHistoryFileByOid(historyOid).getTelecommandHistoryFileOid());
		assertNull(service.getTelecommandHistoryFileDAO().queryTelecommandHistoryFileByOid(historyOid + 1000));
		Integer recordOid = record.getPacketGapsRecordOid();
		assertEquals(recordOid,
				service.getPacketGapsRecordDAO().queryPacketGapsRecordByOid(recordOid).getPacketGapsRecordOid());
		assertNull(service.getPacketGapsRecordDAO().queryPacketGapsRecordByOid(recordOid + 1000));
	}

	@Test
	public void lookupsRejectNull() {
		// 21 lookups, indexed from 0 in the failure message; for the filename-and-path lookup,
		// index 4, only the name is null.
		rejectsNull(() -> service.getDataItemDAO().queryDataItemById(null),
				() -> service.getDataItemDAO().queryDataItemByOid(null),
				() -> service.getDataItemOwnerDAO().queryDataItemOwnerByKey(null),
				() -> service.getOriginatorDAO().queryOriginatorById(null),
				() -> service.getRepositoryFileDAO().queryRepositoryFileByFilenameAndPath(null, "/p"),
				() -> service.getRepositoryFileDAO().queryRepositoryFileByDataItem(null),
				() -> service.getRepositoryFileDAO().queryRepositoryFileByOid(null),
				() -> service.getAuxiliaryDataDAO().queryAuxiliaryDataByOid(null),
				() -> service.getAttitudeFileDAO().queryAttitudeFileByOid(null),
				() -> service.getConsolidatedMissionEventFileDAO().queryConsolidatedMissionEventFileByOid(null),
				() -> service.getFdConstraintsDAO().queryFdConstraintsByOid(null),
				() -> service.getFdEventFileDAO().queryFdEventFileByOid(null),
				() -> service.getKaBandFileDAO().queryKaBandFileByOid(null),
				() -> service.getMibFileDAO().queryMibFileByOid(null),
				() -> service.getMissionPlanningDatabaseDAO().queryMissionPlanningDatabaseByOid(null),
				() -> service.getMpoSolarArrayGeneratedPowerDAO().queryMpoSolarArrayGeneratedPowerByOid(null),
				() -> service.getOrbitFileDAO().queryOrbitFileByOid(null),
				() -> service.getSpiceKernelDAO().querySpiceKernelByOid(null),
				() -> service.getTmGapsReportDAO().queryTmGapsReportByOid(null),
				() -> service.getTelecommandHistoryFileDAO().queryTelecommandHistoryFileByOid(null),
				() -> service.getPacketGapsRecordDAO().queryPacketGapsRecordByOid(null));
	}

	/** The type's own lookup and those its DAO inherits find the file, not another type's. */
	private <D extends IAuxiliaryDataDAO> void fileType(D dao, BiFunction<D, Integer, ? extends DataItem> own,
			AuxiliaryData file, AuxiliaryData other) {
		// The simple class name labels every assertion, so a failure names the file type.
		String type = file.getClass().getSimpleName();
		Integer oid = file.getDataItemOid();
		Integer otherOid = other.getDataItemOid();
		// Found four ways: the type's own lookup, the auxiliary lookup, and the by-oid and by-id
		// lookups, all through the same DAO.
		assertEquals(type, oid, own.apply(dao, oid).getDataItemOid());
		assertEquals(type, oid, dao.queryAuxiliaryDataByOid(oid).getDataItemOid());
		assertEquals(type, oid, dao.queryDataItemByOid(oid).getDataItemOid());
		assertEquals(type, oid, dao.queryDataItemById(file.getDataItemId()).getDataItemOid());
		// The other file's oid and id, used through this type's DAO, must give null; for the
		// MibFile DAO with f[8], whose id is 108, each of the four lookups returns nothing.
		assertNull(type, own.apply(dao, otherOid));
		assertNull(type, dao.queryAuxiliaryDataByOid(otherOid));
		assertNull(type, dao.queryDataItemByOid(otherOid));
		assertNull(type, dao.queryDataItemById(other.getDataItemId()));
	}

	/**
	 * Each call must throw IllegalArgumentException; one that returns reaches fail, whose
	 * AssertionError the catch does not take, and any other exception also ends the test.
	 */
	private static void rejectsNull(Runnable... calls) {
		for (int i = 0; i < calls.length; i++) {
			try {
				calls[i].run();
				fail("lookup " + i + " accepted null");
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	/**
	 * Fills the DataItem fields the tests set on every item, and returns the same object typed as
	 * T so callers keep the subtype, such as MibFile.
	 */
	private static <T extends DataItem> T item(T item, long id) {
		item.setVersion("1");
		item.setDataItemType("TEST");
		item.setProprietaryEndDate(new Date());
		// Only this id varies between items; the lookups by id match it.
		item.setDataItemId(id);
		return item;
	}

	/**
	 * Sets only the id that queryOriginatorById matches.
	 */
	private static Originator originator(String id) {
		Originator originator = new Originator();
		originator.setOriginatorId(id);
		return originator;
	}

	/**
	 * Sets only the key that queryDataItemOwnerByKey matches.
	 */
	private static DataItemOwner owner(int key) {
		DataItemOwner owner = new DataItemOwner();
		owner.setDataItemOwnerKey(key);
		return owner;
	}

	/**
	 * Sets only the name and path that queryRepositoryFileByFilenameAndPath matches.
	 */
	private static RepositoryFile file(String name, String path) {
		RepositoryFile file = new RepositoryFile();
		file.setFileName(name);
		file.setFilePath(path);
		return file;
	}
}
