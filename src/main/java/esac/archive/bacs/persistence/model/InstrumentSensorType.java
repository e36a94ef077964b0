/*
 * Maps a sensor type in bacs.instrument_sensor_type. It holds a required type name of up to 80
 * characters plus the inverse set of sensors that reference it.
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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "instrument_sensor_type", schema = "bacs")
public class InstrumentSensorType implements Serializable {

	private static final long serialVersionUID = 4953820438930434896L;

	private Integer instrumentSensorTypeOid;

	private String type;

	/**
	 * Initialised empty so a new type reports no sensors instead of null. The two-argument
	 * constructor and the setter replace it with the given set as is.
	 */
	private Set<InstrumentSensor> instrumentSensors = new HashSet<InstrumentSensor>(0);

	public InstrumentSensorType() {
	}

	public InstrumentSensorType(String type) {
		this.type = type;
	}

	public InstrumentSensorType(String type,
			Set<InstrumentSensor> instrumentSensors) {
		this.type = type;
		this.instrumentSensors = instrumentSensors;
	}

	/**
	 * The id stays null until persist draws it from this sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.instrument_sensor_type_instrument_sensor_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_sensor_type_oid", unique = true, nullable = false)
	public Integer getInstrumentSensorTypeOid() {
		return this.instrumentSensorTypeOid;
	}

	public void setInstrumentSensorTypeOid(Integer instrumentSensorTypeOid) {
		this.instrumentSensorTypeOid = instrumentSensorTypeOid;
	}

	@Column(name = "type", nullable = false, length = 80)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Inverse of InstrumentSensor.instrumentSensorType. Membership is persisted only through each
	 * sensor's type reference, so changing this set alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrumentSensorType")
	public Set<InstrumentSensor> getInstrumentSensors() {
		return this.instrumentSensors;
	}

	public void setInstrumentSensors(Set<InstrumentSensor> instrumentSensors) {
		this.instrumentSensors = instrumentSensors;
	}
	
	

}
