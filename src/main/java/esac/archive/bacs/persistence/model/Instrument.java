/*
 * Persists one instrument by its oid and a required name. The provider reaches both through the
 * getters and fills the oid from the instrument sequence on persist.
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
 * Maps an instrument in bacs.instrument, looked up by name; InstrumentSensor links here through
 * instrument_oid.
 */
@Entity
@Table(name = "instrument", schema = "bacs")
public class Instrument implements Serializable {

	private static final long serialVersionUID = 3071869254219960413L;

	private Integer instrumentOid;
	/**
	 * Must be set before the row is stored, as the column is not null.
	 */
	private String name;

	public Instrument() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.instrument_instrument_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_oid", unique = true, nullable = false)
	public Integer getInstrumentOid() {
		// Null on an instrument that has not been persisted yet.
		return this.instrumentOid;
	}

	public void setInstrumentOid(Integer instrumentOid) {
		this.instrumentOid = instrumentOid;
	}

	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	/**
	 * Does no check; a null name only fails when the row is written.
	 */
	public void setName(String name) {
		this.name = name;
	}

}
