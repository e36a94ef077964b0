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
 * Entity for a row of bacs.telemetry_parameter_set_theoretical_contents: one parameter pid that a
 * parameter set type is expected to hold.
 */
@Entity
@Table(name = "telemetry_parameter_set_theoretical_contents", schema = "bacs")
public class TelemetryParameterSetTheoreticalContents implements Serializable {
	private static final long serialVersionUID = -8537704129960345118L;
	private Integer telemetryParameterSetTheoreticalContentsOid;
	private Integer pid;
	private TelemetryParameterSetType telemetryParameterSetType;

	public TelemetryParameterSetTheoreticalContents() {
	}

	/**
	 * The sequence is named as PostgreSQL names a serial one: table and column cut to fit 63
	 * characters.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.telemetry_parameter_set_theor_telemetry_parameter_set_theor_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_parameter_set_theoretical_contents_oid", unique = true, nullable = false)
	public Integer getTelemetryParameterSetTheoreticalContentsOid() {
		return this.telemetryParameterSetTheoreticalContentsOid;
	}

	public void setTelemetryParameterSetTheoreticalContentsOid(Integer telemetryParameterSetTheoreticalContentsOid) {
		this.telemetryParameterSetTheoreticalContentsOid = telemetryParameterSetTheoreticalContentsOid;
	}

	/**
	 * The parameter identifier as a plain number, not a link to TelemetryParameter.
	 */
	@Column(name = "pid")
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	/**
	 * Lazy; queries by type id join it, so rows without a type never match them.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "telemetry_parameter_set_type_oid")
	public TelemetryParameterSetType getTelemetryParameterSetType() {
		return this.telemetryParameterSetType;
	}

	public void setTelemetryParameterSetType(TelemetryParameterSetType telemetryParameterSetType) {
		this.telemetryParameterSetType = telemetryParameterSetType;
	}

}
