/*
 * Maps one row of ingestion.ingest_queue. Each row pairs a required import log with an integer
 * priority and a one-character action code, and its id comes from a database sequence.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ingest_queue", schema = "ingestion")
public class IngestQueue implements Serializable {

	// Constant
	private static final long serialVersionUID = -8667080988346437430L;

	private Integer ingestQueueOid;
	private ImportLog importLog;
	/**
	 * These are primitive types. The no-argument constructor leaves priority at 0 and action at
	 * the char value zero until they are set. Neither field can hold a database null, which
	 * matches their non-null columns.
	 */
	private int priority;
	private char action;

	public IngestQueue() {
	}

	public IngestQueue(ImportLog importLog, int priority,
			char action) {
		this.importLog = importLog;
		this.priority = priority;
		this.action = action;
	}

	@SequenceGenerator(name = "generator", sequenceName = "ingestion.ingest_queue_ingest_queue_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "ingest_queue_oid", unique = true, nullable = false)
	public Integer getIngestQueueOid() {
		return this.ingestQueueOid;
	}

	public void setIngestQueueOid(Integer ingestQueueOid) {
		this.ingestQueueOid = ingestQueueOid;
	}

	/**
	 * Lazy, so the import log is fetched on first access and should be touched only while the
	 * persistence context is open. A null here conflicts with the non-null import_log_oid column
	 * when the row is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_oid", nullable = false)
	public ImportLog getImportLog() {
		return this.importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	
	@Column(name = "priority", nullable = false)
	public int getPriority() {
		return this.priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * One char maps to the single stored character of this length-1 column.
	 */
	@Column(name = "action", nullable = false, length = 1)
	public char getAction() {
		return this.action;
	}

	public void setAction(char action) {
		this.action = action;
	}

}
