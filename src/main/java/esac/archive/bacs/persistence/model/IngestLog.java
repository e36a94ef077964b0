/*
 * Maps one row of ingestion.ingest_log, recording that an import log reached a given ingest status
 * and, optionally, when. The key comes from a database sequence. Both associations are required
 * foreign keys that are loaded on demand.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The mapping annotations sit on the getters, so the JPA provider reads and writes state through
 * these getters and setters rather than through the fields. Any new mapped property needs its own
 * getter/setter pair.
 */
@Entity
@Table(name = "ingest_log", schema = "ingestion")
public class IngestLog implements Serializable {

	private static final long serialVersionUID = -9099992442978763977L;

	private Long ingestLogOid;
	private ImportLog importLog;
	private IngestStatus ingestStatus;
	private Date dateIngested;

	public IngestLog() {
	}

	/**
	 * Leaves dateIngested null, which the nullable date_ingested column accepts.
	 */
	public IngestLog(ImportLog importLog, IngestStatus ingestStatus) {
		this.importLog = importLog;
		this.ingestStatus = ingestStatus;
	}

	public IngestLog(ImportLog importLog, IngestStatus ingestStatus,
			Date dateIngested) {
		this.importLog = importLog;
		this.ingestStatus = ingestStatus;
		this.dateIngested = dateIngested;
	}

	/**
	 * Leave the id null on new instances. The provider fills it from this sequence when the entity
	 * is persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "ingestion.ingest_log_ingest_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "ingest_log_oid", unique = true, nullable = false)
	public Long getIngestLogOid() {
		return this.ingestLogOid;
	}

	public void setIngestLogOid(Long ingestLogOid) {
		this.ingestLogOid = ingestLogOid;
	}

	/**
	 * With lazy fetch the provider may return a placeholder that loads on first access, so read it
	 * while the persistence context is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_oid", nullable = false)
	public ImportLog getImportLog() {
		return this.importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "status_oid", nullable = false)
	public IngestStatus getIngestStatus() {
		return this.ingestStatus;
	}

	public void setIngestStatus(IngestStatus ingestStatus) {
		this.ingestStatus = ingestStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "date_ingested", length = 29)
	public Date getDateIngested() {
		return this.dateIngested;
	}

	public void setDateIngested(Date dateIngested) {
		this.dateIngested = dateIngested;
	}

}
