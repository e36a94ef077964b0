package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for a row of bacs.telemetry_parameter_set_type, a kind of parameter set.
 */
@Entity
@Table(name = "telemetry_parameter_set_type", schema = "bacs")
public class TelemetryParameterSetType implements Serializable {
	private static final long serialVersionUID = -6985302146178235509L;
	private Integer telemetryParameterSetTypeOid;
	private Integer parameterSetTypeId;

	public TelemetryParameterSetType() {
	}

	/**
	 * The sequence is named as PostgreSQL names a serial one: table and column cut to fit 63
	 * characters.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.telemetry_parameter_set_type_telemetry_parameter_set_type_o_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_parameter_set_type_oid", unique = true, nullable = false)
	public Integer getTelemetryParameterSetTypeOid() {
		return this.telemetryParameterSetTypeOid;
	}

	public void setTelemetryParameterSetTypeOid(Integer telemetryParameterSetTypeOid) {
		this.telemetryParameterSetTypeOid = telemetryParameterSetTypeOid;
	}

	/**
	 * The type identifier that lookups by type id match; it is not the key.
	 */
	@Column(name = "parameter_set_type_id")
	public Integer getParameterSetTypeId() {
		return this.parameterSetTypeId;
	}

	public void setParameterSetTypeId(Integer parameterSetTypeId) {
		this.parameterSetTypeId = parameterSetTypeId;
	}

}
