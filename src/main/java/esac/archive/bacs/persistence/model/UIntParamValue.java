/*
 * Maps one row of the bacs.u_int_param_value table to a timestamped integer reading that belongs
 * to a telemetry parameter. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through the getter and setter pairs rather than the fields.
 * Renaming an accessor therefore changes the mapping. A row can be stored only once its parameter
 * is set.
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
 * The persistent class for the u_int_param_value database table.
 * 
 */
@Entity
@Table(name = "u_int_param_value", schema = "bacs")
public class UIntParamValue implements Serializable {
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 8979391712681732472L;

	private Integer UIntParamValueOid;
	private TelemetryParameter telemetryParameter;
	private Long datetime;
	private Integer value;

	/**
	 * The persistence provider needs this constructor to create instances when it loads rows.
	 */
	public UIntParamValue() {
	}

	/**
	 * Leaves datetime and value null, which their columns accept because neither is declared
	 * not-null.
	 */
	public UIntParamValue(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	public UIntParamValue(TelemetryParameter telemetryParameter, Long datetime, Integer value) {
		this.telemetryParameter = telemetryParameter;
		this.datetime = datetime;
		this.value = value;
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.u_int_param_value_u_int_param_value_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "u_int_param_value_oid", unique = true, nullable = false)
	public Integer getUIntParamValueOid() {
		return this.UIntParamValueOid;
	}

	public void setUIntParamValueOid(Integer UIntParamValueOid) {
		this.UIntParamValueOid = UIntParamValueOid;
	}

	/**
	 * Because of the lazy fetch, the parameter may not be loaded until this getter is first used.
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
		return datetime;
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
