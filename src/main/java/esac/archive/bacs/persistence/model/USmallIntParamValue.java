/*
 * Maps a row of bacs.u_small_int_param_value, which holds one integer reading and its Long
 * timestamp for a telemetry parameter. The getters carry the mapping, so the provider gets and
 * sets state through these accessor pairs. The parameter link is required, while the timestamp and
 * value may be null. The key is drawn from a dedicated sequence when the row is inserted.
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
 * The persistent class for the u_small_int_param_value database table.
 * 
 */
@Entity
@Table(name = "u_small_int_param_value", schema = "bacs")
public class USmallIntParamValue implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = -5472225788806009851L;

	private Integer USmallIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	private Long datetime;
	private Integer value;

	/**
	 * The persistence provider uses this constructor to build instances from rows.
	 */
	public USmallIntParamValue() {
	}

	public USmallIntParamValue(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * This is the usual way to create a complete reading. The key is still left for the sequence
	 * to supply.
	 */
	public USmallIntParamValue(TelemetryParameter telemetryParameter, Long datetime, Integer value) {
		this.telemetryParameter = telemetryParameter;
		this.datetime = datetime;
		this.value = value;
	}

	/**
	 * The named sequence supplies each new key on insert, so a new object does not need its key
	 * set by hand.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.u_small_int_param_value_u_small_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "u_small_int_param_value_oid", unique = true, nullable = false)
	public Integer getUSmallIntParamValueOid() {
		return this.USmallIntParamValueOid;
	}

	public void setUSmallIntParamValueOid(Integer USmallIntParamValueOid) {
		this.USmallIntParamValueOid = USmallIntParamValueOid;
	}

	/**
	 * A parameter must be set before saving because pid is not nullable, and it is fetched lazily.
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
