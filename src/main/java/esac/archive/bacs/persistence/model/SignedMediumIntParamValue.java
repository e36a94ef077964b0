/*
 * Stores one telemetry sample as an Integer in the medium int table. The row refers to its
 * TelemetryParameter through pid, which may not be null, and holds a Long datetime and the value.
 * Its oid comes from its own sequence when the row is persisted, and the parameter is read lazily
 * and must be set before the row is stored.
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
 * The persistent class for the signed_medium_int_param_value database table.
 * Each row holds one Integer value of a telemetry parameter at a datetime.
 */
@Entity
@Table(name = "signed_medium_int_param_value", schema = "bacs")
public class SignedMediumIntParamValue implements Serializable {
	private static final long serialVersionUID = -7023158842916605127L;

	private Integer signedMediumIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	/**
	 * May be null, as the column allows it.
	 */
	private Long datetime;
	/**
	 * No range check is made here; any Integer the caller sets goes to the column as is.
	 */
	private Integer value;

	public SignedMediumIntParamValue() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.signed_medium_int_param_value_signed_medium_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "signed_medium_int_param_value_oid", unique = true, nullable = false)
	public Integer getSignedMediumIntParamValueOid() {
		return this.signedMediumIntParamValueOid;
	}

	public void setSignedMediumIntParamValueOid(Integer signedMediumIntParamValueOid) {
		this.signedMediumIntParamValueOid = signedMediumIntParamValueOid;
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
	 * A null parameter fails the not-null pid column when the row is written.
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
