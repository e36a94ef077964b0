/*
 * Maps a lookup row of ingestion.ingest_status: a status code, declared unique, with a
 * description, both required.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The status column is marked unique at both table and column level. These declarations drive
 * schema generation and let status serve as a lookup key with at most one match.
 */
@Entity
@Table(name = "ingest_status", schema = "ingestion", uniqueConstraints = @UniqueConstraint(columnNames = "status") )
public class IngestStatus implements Serializable {

	private static final long serialVersionUID = 5671591262894112005L;
	private Integer ingestStatusOid;
	private String status;
	private String description;

	public IngestStatus() {
	}

	public IngestStatus(String status, String description ) {
		this.status = status;
		this.description = description;
	}

	/**
	 * The id is assigned from this named sequence on persist; both constructors leave it null.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "ingestion.import_status_import_status_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "ingest_status_oid", unique = true, nullable = false)
	public Integer getIngestStatusOid() {
		return this.ingestStatusOid;
	}

	public void setIngestStatusOid(Integer ingestStatusOid) {
		this.ingestStatusOid = ingestStatusOid;
	}

	/**
	 * Status text is declared at 60 characters and the description below at 100.
	 */
	@Column(name = "status", unique = true, nullable = false, length = 60)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "description", nullable = false, length = 100)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	
	

}
