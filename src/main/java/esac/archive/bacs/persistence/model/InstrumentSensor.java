/*
 * Maps a sensor of an instrument in bacs.instrument_sensor. Each sensor may point to an Instrument
 * and an InstrumentSensorType through nullable, lazily loaded foreign keys. Its modes are exposed
 * as the inverse side of InstrumentSensorMode.instrumentSensor. Only the name is a required
 * column.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "instrument_sensor", schema = "bacs")
public class InstrumentSensor implements Serializable {

	private static final long serialVersionUID = -5225808569106238392L;

	private Integer instrumentSensorOid;

	private InstrumentSensorType instrumentSensorType;

	private Instrument instrument;

	private String name;

	private String description;

	/**
	 * Starts empty, so a sensor built with the shorter constructors returns an empty set rather
	 * than null. The full constructor and the setter store the caller's set as given, which may be
	 * null.
	 */
	private Set<InstrumentSensorMode> instrumentSensorModes = new HashSet<InstrumentSensorMode>(
			0);

	public InstrumentSensor() {
	}

	/**
	 * Only the name is set, since it is the one non-null column. The type, instrument and
	 * description stay null.
	 */
	public InstrumentSensor(String name) {
		this.name = name;
	}

	public InstrumentSensor(InstrumentSensorType instrumentSensorType,
			Instrument instrument, String name, String description,
			Set<InstrumentSensorMode> instrumentSensorModes) {
		this.instrumentSensorType = instrumentSensorType;
		this.instrument = instrument;
		this.name = name;
		this.description = description;
		this.instrumentSensorModes = instrumentSensorModes;
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.instrument_sensor_instrument_sensor_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_sensor_oid", unique = true, nullable = false)
	public Integer getInstrumentSensorOid() {
		return this.instrumentSensorOid;
	}

	public void setInstrumentSensorOid(Integer instrumentSensorOid) {
		this.instrumentSensorOid = instrumentSensorOid;
	}

	/**
	 * This join column has no nullable=false, so a sensor may exist without a type. The type is
	 * loaded lazily on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_sensor_type_oid")
	public InstrumentSensorType getInstrumentSensorType() {
		return this.instrumentSensorType;
	}

	public void setInstrumentSensorType(
			InstrumentSensorType instrumentSensorType) {
		this.instrumentSensorType = instrumentSensorType;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_oid")
	public Instrument getInstrument() {
		return this.instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}

	@Column(name = "name", nullable = false, length = 60)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "description")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Inverse side: the foreign key lives in InstrumentSensorMode, so adding a mode here alone is
	 * not saved. Set the mode's instrumentSensor as well, and keep both sides in step in memory.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrumentSensor")
	public Set<InstrumentSensorMode> getInstrumentSensorModes() {
		return this.instrumentSensorModes;
	}

	public void setInstrumentSensorModes(
			Set<InstrumentSensorMode> instrumentSensorModes) {
		this.instrumentSensorModes = instrumentSensorModes;
	}

}
