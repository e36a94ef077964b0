/*
 * Stores one sample of a telemetry parameter as a Double. Each row links to its TelemetryParameter
 * through the non-null pid column, carries a Long datetime and the value, and gets its oid from
 * its own sequence on persist. The parameter must be set before persisting and is loaded lazily
 * when read back.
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
 * The persistent class for the double_param_value database table.
 * Each row holds one Double value of a telemetry parameter at a datetime.
 */
@Entity
@Table(name = "double_param_value", schema = "bacs")
public class DoubleParamValue implements Serializable {
	private static final long serialVersionUID = 6412793011548321907L;

	private Integer doubleParamValueOid;
	private TelemetryParameter telemetryParameter;
	/**
	 * Boxed, so an unset datetime stays null; the column allows null.
	 */
	private Long datetime;
	/**
	 * May be null, as the value column is not declared not null.
	 */
	private Double value;

	public DoubleParamValue() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.double_param_value_double_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "double_param_value_oid", unique = true, nullable = false)
	public Integer getDoubleParamValueOid() {
		// Null until persist.
		return this.doubleParamValueOid;
	}

	public void setDoubleParamValueOid(Integer doubleParamValueOid) {
		this.doubleParamValueOid = doubleParamValueOid;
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
	 * Needs a non-null parameter before the row is stored, since pid is declared not null.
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
	public Double getValue() {
		return this.value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
