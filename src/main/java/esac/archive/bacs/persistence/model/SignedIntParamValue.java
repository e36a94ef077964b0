/*
 * Stores one telemetry sample as a signed Integer. Each row refers to its TelemetryParameter
 * through the required pid column, carries a Long datetime and the value, and takes its oid from
 * the signed int sequence on persist. The parameter must be set before the row is stored and is
 * fetched lazily afterwards.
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
 * The persistent class for the signed_int_param_value database table.
 * Each row holds one Integer value of a telemetry parameter at a datetime.
 */
@Entity
@Table(name = "signed_int_param_value", schema = "bacs")
public class SignedIntParamValue implements Serializable {
	private static final long serialVersionUID = 2749016385527714931L;

	private Integer signedIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	/**
	 * A Long, so the column holds whatever number the caller sets; it may be null.
	 */
	private Long datetime;
	/**
	 * Boxed: an unset value stays null and is stored as NULL, as the column allows it.
	 */
	private Integer value;

	public SignedIntParamValue() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.signed_int_param_value_signed_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "signed_int_param_value_oid", unique = true, nullable = false)
	public Integer getSignedIntParamValueOid() {
		// Null until the row is persisted.
		return this.signedIntParamValueOid;
	}

	public void setSignedIntParamValueOid(Integer signedIntParamValueOid) {
		this.signedIntParamValueOid = signedIntParamValueOid;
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
	 * Set before persisting; pid is declared not null.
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
