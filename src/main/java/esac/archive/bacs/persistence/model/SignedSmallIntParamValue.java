/*
 * Holds one telemetry sample as an Integer in the small int table. The row links to its
 * TelemetryParameter through the required pid column, keeps a Long datetime and the value, and
 * receives its oid from the small int sequence on persist. The parameter must be set before
 * storing and loads lazily when read.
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
 * The persistent class for the signed_small_int_param_value database table.
 * Each row holds one Integer value of a telemetry parameter at a datetime.
 */
@Entity
@Table(name = "signed_small_int_param_value", schema = "bacs")
public class SignedSmallIntParamValue implements Serializable {
	private static final long serialVersionUID = 4518873302962247716L;

	private Integer signedSmallIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	/**
	 * Nullable both here and in the column.
	 */
	private Long datetime;
	/**
	 * The setter accepts any Integer; this class enforces no range before the value reaches the
	 * column.
	 */
	private Integer value;

	public SignedSmallIntParamValue() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.signed_small_int_param_value_signed_small_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "signed_small_int_param_value_oid", unique = true, nullable = false)
	public Integer getSignedSmallIntParamValueOid() {
		// Null until the row is persisted.
		return this.signedSmallIntParamValueOid;
	}

	public void setSignedSmallIntParamValueOid(Integer signedSmallIntParamValueOid) {
		this.signedSmallIntParamValueOid = signedSmallIntParamValueOid;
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
	 * Must be given before the row is persisted, as pid is not null.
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
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
