/*
 * Tests the ingestion lookups for import logs, ingest logs, queue entries and ingest statuses,
 * each reached through a DAO getter on the service inherited from DaoServiceTestBase. Most tests
 * build unsaved entities, pass them to the inherited store, and then use the oids those same
 * objects carry as the expected keys. A lookup that finds nothing is asserted to return null, the
 * list lookup included. The pending-queue test fixes a sort order, and the last test gives every
 * lookup a null argument and expects IllegalArgumentException.
 */
package esac.archive.bacs.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import esac.archive.bacs.persistence.model.ImportLog;
import esac.archive.bacs.persistence.model.IngestLog;
import esac.archive.bacs.persistence.model.IngestQueue;
import esac.archive.bacs.persistence.model.IngestStatus;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class IngestionTest extends DaoServiceTestBase {

	/**
	 * Builds an unsaved ImportLog, where started is a millisecond instant for java.util.Date;
	 * callers give each log its own transaction id and start time so that the transaction and
	 * ordering checks can tell the logs apart.
	 */
	private static ImportLog importLog(String bdfName, long transactionId, long started) {
		ImportLog log = new ImportLog();
		log.setBdfName(bdfName);
		log.setTransactionId(transactionId);
		log.setDateImportStarted(new Date(started));
		return log;
	}

	@Test
	public void findsImportLogsByOidBdfNameAndTransactionId() {
		ImportLog first = importLog("a.bdf", 101L, 1000L);
		ImportLog second = importLog("a.bdf", 102L, 2000L);
		ImportLog other = importLog("b.bdf", 103L, 3000L);
		store(first, second, other);

		assertEquals(second.getImportLogOid(),
				service.getImportLogDAO().queryImportLogByOid(second.getImportLogOid()).getImportLogOid());
		// An oid 1000 past the last stored one is taken to be absent, and the lookup must answer
		// null rather than throw.
		assertNull(service.getImportLogDAO().queryImportLogByOid(other.getImportLogOid() + 1000));

		List<ImportLog> named = service.getImportLogDAO().queryImportLogByBDF("a.bdf");
		// Both a.bdf logs must come back, and collecting their oids into a set makes the check
		// ignore the order of the list.
		HashSet<Integer> oids = new HashSet<Integer>();
		for (ImportLog log : named) {
			oids.add(log.getImportLogOid());
		}
		assertEquals(2, named.size());
		assertEquals(new HashSet<Integer>(Arrays.asList(first.getImportLogOid(), second.getImportLogOid())), oids);
		// With no match, the by-name lookup returns null rather than an empty list.
		assertNull(service.getImportLogDAO().queryImportLogByBDF("none.bdf"));

		// Transaction id 103 was given only to other, so only that log may match it.
		assertEquals(other.getImportLogOid(),
				service.getImportLogDAO().queryImportLogByTransactionID(103L).getImportLogOid());
		assertNull(service.getImportLogDAO().queryImportLogByTransactionID(999L));
	}

	@Test
	public void nextFreeTransactionIdTakesANewValueOfTheSequenceEachCall() {
		Long first = service.getImportLogDAO().queryNextFreeTransactionID();
		Long second = service.getImportLogDAO().queryNextFreeTransactionID();
		// PostgreSQL currval returns the value that nextval last produced in this database
		// session, so this query has to run after both DAO calls.
		Object current = session.createSQLQuery("select currval('ingestion.transaction_id_seq')").uniqueResult();
		// Consecutive calls must differ by exactly one (for example 41 and then 42), and currval
		// equalling the second value shows the DAO drew both from ingestion.transaction_id_seq.
		assertEquals(Long.valueOf(first + 1), second);
		assertEquals(second, Long.valueOf(current.toString()));
	}

	@Test
	public void findsIngestLogsByOidAndByImportLogOid() {
		IngestStatus status = new IngestStatus("DONE", "ingested");
		ImportLog imported = importLog("a.bdf", 1L, 1000L);
		ImportLog notIngested = importLog("b.bdf", 2L, 2000L);
		IngestLog ingested = new IngestLog(imported, status, new Date());
		// The status and both import logs are listed before the ingest log that refers to them,
		// and notIngested gets no ingest log, which the last null assertion relies on.
		store(status, imported, notIngested, ingested);

		// intValue turns the ingest log's oid into the Integer key that queryIngestLogByOid takes.
		Integer oid = ingested.getIngestLogOid().intValue();
		assertEquals(ingested.getIngestLogOid(),
				service.getIngestLogDAO().queryIngestLogByOid(oid).getIngestLogOid());
		assertNull(service.getIngestLogDAO().queryIngestLogByOid(oid + 1000));
		assertEquals(ingested.getIngestLogOid(), service.getIngestLogDAO()
				.queryIngestLogByImportLogOid(imported.getImportLogOid()).getIngestLogOid());
		assertNull(service.getIngestLogDAO().queryIngestLogByImportLogOid(notIngested.getImportLogOid()));
	}

	@Test
	public void findsQueueEntriesByOidAndByImportLogOid() {
		ImportLog queued = importLog("a.bdf", 1L, 1000L);
		ImportLog notQueued = importLog("b.bdf", 2L, 2000L);
		IngestQueue entry = new IngestQueue(queued, 3, 'I');
		// Only queued gets a queue entry, so the by-import-log lookup on notQueued must return
		// null.
		store(queued, notQueued, entry);

		assertEquals(entry.getIngestQueueOid(),
				service.getIngestQueueDAO().queryIngestQueueByOid(entry.getIngestQueueOid()).getIngestQueueOid());
		assertNull(service.getIngestQueueDAO().queryIngestQueueByOid(entry.getIngestQueueOid() + 1000));
		assertEquals(entry.getIngestQueueOid(), service.getIngestQueueDAO()
				.queryIngestQueueByImportLogOid(queued.getImportLogOid()).getIngestQueueOid());
		assertNull(service.getIngestQueueDAO().queryIngestQueueByImportLogOid(notQueued.getImportLogOid()));
	}

	@Test
	public void pendingIngestionsComeHighestPriorityFirstThenEarliestImportFirst() {
		// Stored in neither order: lowest priority first, and the later import of priority 5
		// before the earlier one.
		ImportLog low = importLog("low.bdf", 1L, 1000L);
		ImportLog late = importLog("late.bdf", 2L, 3000L);
		ImportLog early = importLog("early.bdf", 3L, 2000L);
		IngestQueue lowEntry = new IngestQueue(low, 1, 'I');
		IngestQueue lateEntry = new IngestQueue(late, 5, 'I');
		IngestQueue earlyEntry = new IngestQueue(early, 5, 'I');
		store(low, late, early, lowEntry, lateEntry, earlyEntry);

		// The expected order is earlyEntry (priority 5, started 2000), then lateEntry (5, 3000),
		// then lowEntry (1, 1000). low has the earliest start of all yet comes last, which shows
		// priority is compared before start time.
		List<?> pending = service.getIngestQueueDAO().queryPendingIngestions();
		assertEquals(3, pending.size());
		assertEquals(earlyEntry.getIngestQueueOid(), ((IngestQueue) pending.get(0)).getIngestQueueOid());
		assertEquals(lateEntry.getIngestQueueOid(), ((IngestQueue) pending.get(1)).getIngestQueueOid());
		assertEquals(lowEntry.getIngestQueueOid(), ((IngestQueue) pending.get(2)).getIngestQueueOid());
	}

	@Test
	public void findsIngestStatusesByOidAndByStatusValue() {
		IngestStatus done = new IngestStatus("DONE", "ingested");
		IngestStatus failed = new IngestStatus("FAILED", "not ingested");
		// Two statuses are stored so that the by-value lookup has to pick DONE over FAILED;
		// PENDING was never stored and must give null.
		store(done, failed);

		assertEquals(failed.getIngestStatusOid(),
				service.getIngestStatusDAO().queryIngestStatusByOid(failed.getIngestStatusOid()).getIngestStatusOid());
		assertNull(service.getIngestStatusDAO().queryIngestStatusByOid(failed.getIngestStatusOid() + 1000));
		assertEquals(done.getIngestStatusOid(),
				service.getIngestStatusDAO().queryIngestStatusByStatusValue("DONE").getIngestStatusOid());
		assertNull(service.getIngestStatusDAO().queryIngestStatusByStatusValue("PENDING"));
	}

	@Test
	public void lookupsRejectNullArguments() {
		// Each lambda wraps one lookup called with a null key, and the array index names the
		// lookup in the failure message.
		Runnable[] calls = {
				() -> service.getImportLogDAO().queryImportLogByOid(null),
				() -> service.getImportLogDAO().queryImportLogByBDF(null),
				() -> service.getImportLogDAO().queryImportLogByTransactionID(null),
				() -> service.getIngestLogDAO().queryIngestLogByOid(null),
				() -> service.getIngestLogDAO().queryIngestLogByImportLogOid(null),
				() -> service.getIngestQueueDAO().queryIngestQueueByOid(null),
				() -> service.getIngestQueueDAO().queryIngestQueueByImportLogOid(null),
				() -> service.getIngestStatusDAO().queryIngestStatusByOid(null),
				() -> service.getIngestStatusDAO().queryIngestStatusByStatusValue(null) };
		for (int i = 0; i < calls.length; i++) {
			try {
				calls[i].run();
				// This is reached only if the lookup returned without throwing. Any exception
				// other than IllegalArgumentException escapes the catch and fails the test as
				// well.
				fail("call " + i + " accepted null");
			} catch (IllegalArgumentException expected) {
				// the code checks for null
			}
		}
	}
}
