/*
 * Tests the telemetry catalogue lookups: packets, packet sets, packet set types and their
 * theoretical contents, and the parameter side with the same structure. Packets, packet sets,
 * parameters and parameter sets are DataItem subclasses whose common fields are filled by item.
 * Results are compared as sets of oids through keys and set, so list order never matters. Set
 * types come from the crossed helpers, which save two types through the session and give each the
 * other's oid as its type id, so a lookup that confuses oid and id returns the wrong row. The last
 * test expects IllegalArgumentException from every lookup given null in any argument.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import esac.archive.bacs.persistence.dao.ITelemetryPacketSetTheoreticalContentsDAO;
import esac.archive.bacs.persistence.dao.ITelemetryParameterSetTheoreticalContentsDAO;
import esac.archive.bacs.persistence.model.DataItem;
import esac.archive.bacs.persistence.model.TelemetryPacket;
import esac.archive.bacs.persistence.model.TelemetryPacketSet;
import esac.archive.bacs.persistence.model.TelemetryPacketSetTheoreticalContents;
import esac.archive.bacs.persistence.model.TelemetryPacketSetType;
import esac.archive.bacs.persistence.model.TelemetryParameter;
import esac.archive.bacs.persistence.model.TelemetryParameterSet;
import esac.archive.bacs.persistence.model.TelemetryParameterSetTheoreticalContents;
import esac.archive.bacs.persistence.model.TelemetryParameterSetType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;

public class TelemetryCatalogueTest extends DaoServiceTestBase {

	/**
	 * Generic in T, so the caller gets its own subclass back with the DataItem fields filled in;
	 * each call stamps a new Date.
	 */
	private static <T extends DataItem> T item(T item) {
		item.setVersion("1");
		item.setDataItemType("TM");
		item.setProprietaryEndDate(new Date());
		return item;
	}

	/**
	 * Builds an unsaved packet whose SPID is the value the by-SPID lookup searches on.
	 */
	private static TelemetryPacket packet(int spid) {
		TelemetryPacket packet = item(new TelemetryPacket());
		packet.setTelemetryPacketSpid(spid);
		return packet;
	}

	/**
	 * Maps each row to its key and collects the keys into a set, so two rows with the same key
	 * would count once.
	 */
	private static <T> Set<Integer> keys(Collection<T> rows, Function<T, Integer> key) {
		Set<Integer> keys = new HashSet<Integer>();
		for (T row : rows) {
			keys.add(key.apply(row));
		}
		return keys;
	}

	private static Set<Integer> set(Integer... values) {
		return new HashSet<Integer>(Arrays.asList(values));
	}

	@Test
	public void findsPacketsBySpidAndOid() {
		TelemetryPacket first = packet(10);
		TelemetryPacket second = packet(11);
		store(first, second);

		// SPID 11 belongs only to second, and SPID 12 was never given to any packet.
		assertEquals(second.getDataItemOid(), service.getTelemetryPacketDAO().queryTelemetryPacketBySPID(11).getDataItemOid());
		assertEquals(first.getDataItemOid(), service.getTelemetryPacketDAO().queryTelemetryPacketByOid(first.getDataItemOid()).getDataItemOid());
		assertNull(service.getTelemetryPacketDAO().queryTelemetryPacketBySPID(12));
		// An oid 1000 past second's is taken to be absent.
		assertNull(service.getTelemetryPacketDAO().queryTelemetryPacketByOid(second.getDataItemOid() + 1000));
	}

	@Test
	public void findsAPacketSetWithBothPacketsAndEachPacketHoldsTheSet() {
		TelemetryPacket first = packet(10);
		TelemetryPacket second = packet(11);
		TelemetryPacketSet packetSet = item(new TelemetryPacketSet());
		// Only the set's side of the association is filled here, yet the loop below expects each
		// packet read back to list the set as well.
		packetSet.getTelemetryPackets().add(first);
		packetSet.getTelemetryPackets().add(second);
		store(first, second, packetSet);

		TelemetryPacketSet found = service.getTelemetryPacketSetDAO().queryTelemetryPacketSetByOid(packetSet.getDataItemOid());
		assertEquals(packetSet.getDataItemOid(), found.getDataItemOid());
		assertEquals(set(first.getDataItemOid(), second.getDataItemOid()), keys(found.getTelemetryPackets(), DataItem::getDataItemOid));
		for (TelemetryPacket packet : found.getTelemetryPackets()) {
			// Each packet of the found set must name exactly this one set.
			assertEquals(set(packetSet.getDataItemOid()), keys(packet.getTelemetryPacketSets(), DataItem::getDataItemOid));
		}
		// a packet's oid is no packet set's
		assertNull(service.getTelemetryPacketSetDAO().queryTelemetryPacketSetByOid(first.getDataItemOid()));
	}

	/** Two stored packet set types whose type ids are each other's oids, so that an oid/id mix-up shows. */
	private TelemetryPacketSetType[] crossedPacketSetTypes() {
		TelemetryPacketSetType a = new TelemetryPacketSetType();
		TelemetryPacketSetType b = new TelemetryPacketSetType();
		// Both types are saved first, because each one's oid is needed before the other's type id
		// can be set; the ids are then set on the saved objects.
		session.save(a);
		session.save(b);
		a.setPacketSetTypeId(b.getTelemetryPacketSetTypeOid());
		b.setPacketSetTypeId(a.getTelemetryPacketSetTypeOid());
		return new TelemetryPacketSetType[] { a, b };
	}

	/**
	 * Crosses two parameter set types the same way crossedPacketSetTypes does for packet set
	 * types.
	 */
	private TelemetryParameterSetType[] crossedParameterSetTypes() {
		TelemetryParameterSetType a = new TelemetryParameterSetType();
		TelemetryParameterSetType b = new TelemetryParameterSetType();
		session.save(a);
		session.save(b);
		a.setParameterSetTypeId(b.getTelemetryParameterSetTypeOid());
		b.setParameterSetTypeId(a.getTelemetryParameterSetTypeOid());
		return new TelemetryParameterSetType[] { a, b };
	}

	@Test
	public void findsPacketSetTypesByOidAndByTypeId() {
		TelemetryPacketSetType[] types = crossedPacketSetTypes();
		// Called with no entities, after the type ids were set on the already saved types.
		store();
		Integer oid = types[0].getTelemetryPacketSetTypeOid();

		assertEquals(oid, service.getTelemetryPacketSetTypeDAO().queryTelemetryPacketSetTypeByOid(oid).getTelemetryPacketSetTypeOid());
		// If a has oid 5 and b has oid 6, then a's type id is 6. The by-id lookup must return a
		// (oid 5), whereas matching 6 against oids would return b.
		assertEquals(oid, service.getTelemetryPacketSetTypeDAO().queryTelemetryPacketSetTypeById(types[0].getPacketSetTypeId()).getTelemetryPacketSetTypeOid());
		assertNull(service.getTelemetryPacketSetTypeDAO().queryTelemetryPacketSetTypeByOid(oid + 1000));
		// oid + 1000 is used as a type id that no stored type has.
		assertNull(service.getTelemetryPacketSetTypeDAO().queryTelemetryPacketSetTypeById(oid + 1000));
	}

	/** Rows (SPID 10, type 1), (10, 2) and (11, 1), where type 1 and type 2 are type ids. */
	@Test
	public void findsPacketSetTheoreticalContentsBySpidByTypeIdAndByBoth() {
		TelemetryPacketSetType[] types = crossedPacketSetTypes();
		TelemetryPacketSetTheoreticalContents[] rows = new TelemetryPacketSetTheoreticalContents[3];
		// Each pair is a SPID and an index into types: index 0 is a, whose type id is type1 below,
		// and index 1 is b, whose type id is type2.
		int[][] shape = { { 10, 0 }, { 10, 1 }, { 11, 0 } };
		for (int i = 0; i < 3; i++) {
			rows[i] = new TelemetryPacketSetTheoreticalContents();
			rows[i].setTelemetryPacketSpid(shape[i][0]);
			rows[i].setTelemetryPacketSetType(types[shape[i][1]]);
		}
		store((Object[]) rows);
		Integer type1 = types[0].getPacketSetTypeId();
		Integer type2 = types[1].getPacketSetTypeId();
		Function<TelemetryPacketSetTheoreticalContents, Integer> key = TelemetryPacketSetTheoreticalContents::getTelemetryPacketSetTheoreticalContentsOid;
		Integer[] oid = { key.apply(rows[0]), key.apply(rows[1]), key.apply(rows[2]) };
		ITelemetryPacketSetTheoreticalContentsDAO dao = service.getTelemetryPacketSetTheoreticalContentsDAO();

		assertEquals(set(oid[0], oid[1]), keys(dao.queryTelemetryPacketSetTheoreticalContentsBySpid(10), key));
		// Rows 0 and 2 use type a. Because type1 equals b's oid, a DAO filtering on the type's oid
		// would return row 1 instead.
		assertEquals(set(oid[0], oid[2]), keys(dao.queryTelemetryPacketSetTheoreticalContentsByTypeId(type1), key));
		assertEquals(set(oid[1]), keys(dao.queryTelemetryPacketSetTheoreticalContentsByTypeId(type2), key));
		assertEquals(oid[0], key.apply(dao.queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(10, type1)));
		assertEquals(oid[1], key.apply(dao.queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(10, type2)));
		// SPID 11 and type2 both exist, but never on the same row, so the combined lookup must
		// require both to match.
		assertNull(dao.queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(11, type2));
		assertNull(dao.queryTelemetryPacketSetTheoreticalContentsBySpid(12));
		// The sum plus 1000 is taken to be a type id that no stored type has.
		assertNull(dao.queryTelemetryPacketSetTheoreticalContentsByTypeId(type1 + type2 + 1000));
	}

	@Test
	public void findsParametersByOidAndPidAndParameterSetsByOid() {
		TelemetryParameter parameter = item(new TelemetryParameter());
		parameter.setPid(7);
		TelemetryParameterSet parameterSet = item(new TelemetryParameterSet());
		// The parameter and the parameter set are both DataItems, so their oids can be swapped in
		// the cross-type null checks below.
		store(parameter, parameterSet);

		assertEquals(parameter.getDataItemOid(), service.getTelemetryParameterDAO().queryTelemetryParameterByOid(parameter.getDataItemOid()).getDataItemOid());
		assertEquals(parameter.getDataItemOid(), service.getTelemetryParameterDAO().queryTelemetryParameterByPID(7).getDataItemOid());
		assertEquals(parameterSet.getDataItemOid(), service.getTelemetryParameterSetDAO().queryTelemetryParameterSetByOid(parameterSet.getDataItemOid()).getDataItemOid());
		// each lookup keeps to its own type's rows
		assertNull(service.getTelemetryParameterDAO().queryTelemetryParameterByOid(parameterSet.getDataItemOid()));
		assertNull(service.getTelemetryParameterSetDAO().queryTelemetryParameterSetByOid(parameter.getDataItemOid()));
	}

	@Test
	public void findsParameterSetTypesByOidAndByTypeId() {
		TelemetryParameterSetType[] types = crossedParameterSetTypes();
		// Called with no entities, after the crossed ids were set on the saved parameter set
		// types.
		store();
		Integer oid = types[0].getTelemetryParameterSetTypeOid();

		assertEquals(oid, service.getTelemetryParameterSetTypeDAO().queryTelemetryParameterSetTypeByOid(oid).getTelemetryParameterSetTypeOid());
		// As with packet set types, a's type id is b's oid, so a lookup matching on oid would
		// return b.
		assertEquals(oid, service.getTelemetryParameterSetTypeDAO().queryTelemetryParameterSetTypeById(types[0].getParameterSetTypeId()).getTelemetryParameterSetTypeOid());
		assertNull(service.getTelemetryParameterSetTypeDAO().queryTelemetryParameterSetTypeByOid(oid + 1000));
		assertNull(service.getTelemetryParameterSetTypeDAO().queryTelemetryParameterSetTypeById(oid + 1000));
	}

	/** Rows (pid 10, type 1), (10, 2) and (11, 1), where type 1 and type 2 are type ids. */
	@Test
	public void findsParameterSetTheoreticalContentsByPidByTypeIdAndByBoth() {
		TelemetryParameterSetType[] types = crossedParameterSetTypes();
		TelemetryParameterSetTheoreticalContents[] rows = new TelemetryParameterSetTheoreticalContents[3];
		// The rows take the same shape as in the packet-set test, with a pid in place of the SPID.
		int[][] shape = { { 10, 0 }, { 10, 1 }, { 11, 0 } };
		for (int i = 0; i < 3; i++) {
			rows[i] = new TelemetryParameterSetTheoreticalContents();
			rows[i].setPid(shape[i][0]);
			rows[i].setTelemetryParameterSetType(types[shape[i][1]]);
		}
		store((Object[]) rows);
		Integer type1 = types[0].getParameterSetTypeId();
		Integer type2 = types[1].getParameterSetTypeId();
		Function<TelemetryParameterSetTheoreticalContents, Integer> key = TelemetryParameterSetTheoreticalContents::getTelemetryParameterSetTheoreticalContentsOid;
		Integer[] oid = { key.apply(rows[0]), key.apply(rows[1]), key.apply(rows[2]) };
		ITelemetryParameterSetTheoreticalContentsDAO dao = service.getTelemetryParameterSetTheoreticalContentsDAO();

		// These assertions mirror the packet-set test: pid 10 gives rows 0 and 1, type1 gives rows
		// 0 and 2, and type2 gives only row 1.
		assertEquals(set(oid[0], oid[1]), keys(dao.queryTelemetryParameterSetTheoreticalContentsByPid(10), key));
		assertEquals(set(oid[0], oid[2]), keys(dao.queryTelemetryParameterSetTheoreticalContentsByTypeId(type1), key));
		assertEquals(set(oid[1]), keys(dao.queryTelemetryParameterSetTheoreticalContentsByTypeId(type2), key));
		assertEquals(oid[0], key.apply(dao.queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(10, type1)));
		assertEquals(oid[1], key.apply(dao.queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(10, type2)));
		assertNull(dao.queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(11, type2));
		assertNull(dao.queryTelemetryParameterSetTheoreticalContentsByPid(12));
		assertNull(dao.queryTelemetryParameterSetTheoreticalContentsByTypeId(type1 + type2 + 1000));
	}

	@Test
	public void everyLookupRejectsANullKey() {
		// Each two-argument lookup appears twice, with null in one position and 1 in the other.
		Runnable[] lookups = {
				() -> service.getTelemetryPacketDAO().queryTelemetryPacketBySPID(null),
				() -> service.getTelemetryPacketDAO().queryTelemetryPacketByOid(null),
				() -> service.getTelemetryPacketSetDAO().queryTelemetryPacketSetByOid(null),
				() -> service.getTelemetryPacketSetTypeDAO().queryTelemetryPacketSetTypeByOid(null),
				() -> service.getTelemetryPacketSetTypeDAO().queryTelemetryPacketSetTypeById(null),
				() -> service.getTelemetryPacketSetTheoreticalContentsDAO().queryTelemetryPacketSetTheoreticalContentsBySpid(null),
				() -> service.getTelemetryPacketSetTheoreticalContentsDAO().queryTelemetryPacketSetTheoreticalContentsByTypeId(null),
				() -> service.getTelemetryPacketSetTheoreticalContentsDAO().queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(null, 1),
				() -> service.getTelemetryPacketSetTheoreticalContentsDAO().queryTelemetryPacketSetTheoreticalContentsBySpidAndTypeId(1, null),
				() -> service.getTelemetryParameterDAO().queryTelemetryParameterByOid(null),
				() -> service.getTelemetryParameterDAO().queryTelemetryParameterByPID(null),
				() -> service.getTelemetryParameterSetDAO().queryTelemetryParameterSetByOid(null),
				() -> service.getTelemetryParameterSetTypeDAO().queryTelemetryParameterSetTypeByOid(null),
				() -> service.getTelemetryParameterSetTypeDAO().queryTelemetryParameterSetTypeById(null),
				() -> service.getTelemetryParameterSetTheoreticalContentsDAO().queryTelemetryParameterSetTheoreticalContentsByPid(null),
				() -> service.getTelemetryParameterSetTheoreticalContentsDAO().queryTelemetryParameterSetTheoreticalContentsByTypeId(null),
				() -> service.getTelemetryParameterSetTheoreticalContentsDAO().queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(null, 1),
				() -> service.getTelemetryParameterSetTheoreticalContentsDAO().queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(1, null) };
		// The empty catch accepts the expected exception, and the index names any lookup that
		// returned instead of throwing.
		for (int i = 0; i < lookups.length; i++) {
			try {
				lookups[i].run();
				fail("lookup " + i + " accepted null");
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
