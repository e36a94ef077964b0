/*
 * Maps a row of bacs.u_medium_int_param_value: an integer value with a Long timestamp, owned by
 * one telemetry parameter through the pid column. The annotations are on the getters, so the
 * provider uses property access and every mapped value passes through these accessors. A row can
 * be persisted only after its parameter is set. Its key comes from the table's own sequence.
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
 * The persistent class for the u_medium_int_param_value database table.
 * 
 */
@Entity
@Table(name = "u_medium_int_param_value", schema = "bacs")
public class UMediumIntParamValue implements Serializable {

	private static final long serialVersionUID = -5077833390817497814L;

	/**
	 * Stays null on a new instance until the provider assigns it from the sequence during persist.
	 */
	private Integer UMediumIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	private Long datetime;
	private Integer value;

	public UMediumIntParamValue() {
	}

	/**
	 * Suits a row whose reading is filled in later through the setters. Until then datetime and
	 * value stay null, which their columns allow.
	 */
	public UMediumIntParamValue(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	public UMediumIntParamValue(TelemetryParameter telemetryParameter, Long datetime, Integer value) {
		this.telemetryParameter = telemetryParameter;
		this.datetime = datetime;
		this.value = value;
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.u_medium_int_param_value_u_medium_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "u_medium_int_param_value_oid", unique = true, nullable = false)
	public Integer getUMediumIntParamValueOid() {
		return this.UMediumIntParamValueOid;
	}

	public void setUMediumIntParamValueOid(Integer UMediumIntParamValueOid) {
		this.UMediumIntParamValueOid = UMediumIntParamValueOid;
	}

	/**
	 * Saving without a parameter fails because pid is not nullable. With the lazy fetch, the
	 * parameter may only be loaded when first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false)
	public TelemetryParameter getTelemetryParameter() {
		return this.telemetryParameter;
	}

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
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
