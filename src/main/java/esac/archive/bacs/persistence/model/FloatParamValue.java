/*
 * Stores one telemetry sample as a Float. The row points to its TelemetryParameter through pid,
 * which may not be null, and holds a Long datetime and the value. The oid comes from the float
 * value sequence when the row is persisted, and the parameter is fetched lazily.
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
 * The persistent class for the float_param_value database table.
 * Each row holds one Float value of a telemetry parameter at a datetime.
 */
@Entity
@Table(name = "float_param_value", schema = "bacs")
public class FloatParamValue implements Serializable {
	private static final long serialVersionUID = -3185624097311270458L;

	private Integer floatParamValueOid;
	private TelemetryParameter telemetryParameter;
	/**
	 * Kept as a Long, not a date type, so the mapping stores whatever number the caller sets.
	 */
	private Long datetime;
	/**
	 * Single precision, so a Double passed in must be narrowed by the caller, losing digits beyond
	 * float precision.
	 */
	private Float value;

	public FloatParamValue() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.float_param_value_float_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "float_param_value_oid", unique = true, nullable = false)
	public Integer getFloatParamValueOid() {
		return this.floatParamValueOid;
	}

	public void setFloatParamValueOid(Integer floatParamValueOid) {
		this.floatParamValueOid = floatParamValueOid;
	}

	/**
	 * Lazy: reading the parameter outside an open session may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false)
	public TelemetryParameter getTelemetryParameter() {
		return this.telemetryParameter;
	}

	/**
	 * Set this before persisting; the pid column rejects null.
	 */
	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	@Column(name = "datetime")
	public Long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "value")
	public Float getValue() {
		return this.value;
	}

	public void setValue(Float value) {
		this.value = value;
	}
}
