/*
 * Maps one named mode row of bacs.instrument_sensor_mode. The row links to an InstrumentSensor and
 * owns the foreign key that the sensor's mode set reads back.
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
@Table(name = "instrument_sensor_mode", schema = "bacs")
public class InstrumentSensorMode implements Serializable {

	// Constant
	private static final long serialVersionUID = 1674657309946492697L;

	private Integer instrumentSensorModeOid;
	private InstrumentSensor instrumentSensor;
	private String name;
	private String description;

	public InstrumentSensorMode() {
	}

	/**
	 * Leaves the sensor link null, which the nullable instrument_sensor_oid column allows.
	 */
	public InstrumentSensorMode(String name ) {
		this.name = name;
	}

	public InstrumentSensorMode(InstrumentSensor instrumentSensor,
			String name, String description ) {
		this.instrumentSensor = instrumentSensor;
		this.name = name;
		this.description = description;
	}

	/**
	 * The id is null until the provider draws a value from this sequence on persist.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.instrument_sensor_mode_instrument_sensor_mode_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_sensor_mode_oid", unique = true, nullable = false)
	public Integer getInstrumentSensorModeOid() {
		return this.instrumentSensorModeOid;
	}

	public void setInstrumentSensorModeOid(Integer instrumentSensorModeOid) {
		this.instrumentSensorModeOid = instrumentSensorModeOid;
	}

	/**
	 * Owning side of the sensor-mode link. Setting this and saving writes instrument_sensor_oid,
	 * which is what InstrumentSensor.getInstrumentSensorModes reads back. It is lazy, so access it
	 * inside an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_sensor_oid")
	public InstrumentSensor getInstrumentSensor() {
		return this.instrumentSensor;
	}

	public void setInstrumentSensor(InstrumentSensor instrumentSensor) {
		this.instrumentSensor = instrumentSensor;
	}

	
	/**
	 * The name is required and up to 60 characters. The description below has no declared length,
	 * so the JPA default of 255 applies when the schema is generated.
	 */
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



}
