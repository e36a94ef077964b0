package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Maps one row of ingestion.import_log: an imported file (bdfName), the transaction that
 * imported it and when the import started. IngestLog and IngestQueue point here through
 * import_log_oid.
 */
@Entity
@Table(name = "import_log", schema = "ingestion")
public class ImportLog implements Serializable {

	private static final long serialVersionUID = -2367340618273915512L;

	private Integer importLogOid;
	private String bdfName;
	private Long transactionId;
	private Date dateImportStarted;

	public ImportLog() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "ingestion.import_log_import_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "import_log_oid", unique = true, nullable = false)
	public Integer getImportLogOid() {
		return this.importLogOid;
	}

	public void setImportLogOid(Integer importLogOid) {
		this.importLogOid = importLogOid;
	}

	/**
	 * Not unique: several logs may share one bdfName.
	 */
	@Column(name = "bdf_name")
	public String getBdfName() {
		return this.bdfName;
	}

	public void setBdfName(String bdfName) {
		this.bdfName = bdfName;
	}

	/**
	 * Usually taken from ingestion.transaction_id_seq (ImportLogDAOImpl.queryNextFreeTransactionID).
	 */
	@Column(name = "transaction_id")
	public Long getTransactionId() {
		return this.transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * The ingest queue is ordered on this date, oldest first.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "date_import_started", length = 29)
	public Date getDateImportStarted() {
		return this.dateImportStarted;
	}

	public void setDateImportStarted(Date dateImportStarted) {
		this.dateImportStarted = dateImportStarted;
	}

}
