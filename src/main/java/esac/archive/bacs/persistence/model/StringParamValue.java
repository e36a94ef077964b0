/*
 * Maps one row of bacs.string_param_value: a string value with a numeric datetime, tied to the
 * telemetry parameter it belongs to.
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
@Table(name = "string_param_value", schema = "bacs")
public class StringParamValue implements Serializable {
	private static final long serialVersionUID = 3360202572997821828L;
	private Integer stringParamValueOid;
	private TelemetryParameter telemetryParameter;
	private Long datetime;
	private String value;

	public StringParamValue() {
	}

	/**
	 * Sets only the parameter, because the pid join column is the sole non-nullable column apart
	 * from the generated id. Datetime and value may stay null.
	 */
	public StringParamValue(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	public StringParamValue(TelemetryParameter telemetryParameter,
			Long datetime, String value) {
		this.telemetryParameter = telemetryParameter;
		this.datetime = datetime;
		this.value = value;
	}

	/**
	 * The id is drawn from this database sequence when the entity is persisted.
	 */
	@SequenceGenerator(name="generator", sequenceName="bacs.string_param_value_string_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name = "string_param_value_oid", unique = true, nullable = false)
	public Integer getStringParamValueOid() {
		return this.stringParamValueOid;
	}

	public void setStringParamValueOid(Integer stringParamValueOid) {
		this.stringParamValueOid = stringParamValueOid;
	}

	/**
	 * This is the owning side of the link, so the pid foreign key is written from this property.
	 * The parameter is loaded lazily, which needs an open persistence context when it is first
	 * touched.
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
	 * Stored as a plain Long with no temporal conversion, so its unit is whatever the writer used.
	 */
	@Column(name = "datetime")
	public Long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(Long datetime) {
		this.datetime = datetime;
	}

	@Column(name = "value")
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
