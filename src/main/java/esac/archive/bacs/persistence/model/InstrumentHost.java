/*
 * Persists one instrument host as an oid and a required name. The oid is drawn from the host
 * sequence on persist, and both properties are accessed through the getters and setters.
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

/**
 * Maps an instrument host in bacs.instrument_host, looked up by name.
 */
@Entity
@Table(name = "instrument_host", schema = "bacs")
public class InstrumentHost implements Serializable {

	private static final long serialVersionUID = -5839150772214083046L;

	private Integer instrumentHostOid;
	/**
	 * Not null in the column, so it must be set before the host is stored.
	 */
	private String name;

	public InstrumentHost() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.instrument_host_instrument_host_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_host_oid", unique = true, nullable = false)
	public Integer getInstrumentHostOid() {
		// Null until the host is persisted.
		return this.instrumentHostOid;
	}

	public void setInstrumentHostOid(Integer instrumentHostOid) {
		this.instrumentHostOid = instrumentHostOid;
	}

	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	/**
	 * Does no check; a null name fails only when the row is written.
	 */
	public void setName(String name) {
		this.name = name;
	}

}
