/*
 * Maps a row of bacs.u_tiny_int_param_value: one integer reading with a Long timestamp, linked to
 * a telemetry parameter. Because the annotations are on the getters, the provider accesses state
 * through these accessors, not the fields. A row cannot be stored without its parameter. The key
 * is generated from the table's sequence at insert.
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

/**
 * The persistent class for the u_tiny_int_param_value database table.
 * 
 */
@Entity
@Table(name = "u_tiny_int_param_value", schema = "bacs")
public class UTinyIntParamValue implements Serializable {

	/**
	 * Altering this value stops instances serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = -8786893081571244323L;

	private Integer UTinyIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	private Long datetime;
	private Integer value;

	/**
	 * Needed by the persistence provider to instantiate loaded rows.
	 */
	public UTinyIntParamValue() {
	}

	public UTinyIntParamValue(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * Sets every mapped value except the key, which the sequence fills in on persist.
	 */
	public UTinyIntParamValue(TelemetryParameter telemetryParameter, Long datetime, Integer value) {
		this.telemetryParameter = telemetryParameter;
		this.datetime = datetime;
		this.value = value;
	}

	/**
	 * The generator reads new keys from this table-specific sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.u_tiny_int_param_value_u_tiny_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "u_tiny_int_param_value_oid", unique = true, nullable = false)
	public Integer getUTinyIntParamValueOid() {
		return this.UTinyIntParamValueOid;
	}

	public void setUTinyIntParamValueOid(Integer UTinyIntParamValueOid) {
		this.UTinyIntParamValueOid = UTinyIntParamValueOid;
	}

	/**
	 * Lazily fetched, so the parameter may only be loaded on first access. The pid column is not
	 * nullable, so it must be set before saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false)
	public TelemetryParameter getTelemetryParameter() {
		return this.telemetryParameter;
	}

	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * This column is nullable, so a reading may be stored without a timestamp.
	 */
	@Column(name = "datetime")
	public Long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "value")
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
