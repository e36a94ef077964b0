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
 * Entity for a row of bacs.telemetry_packet_set_theoretical_contents: one packet SPID that a
 * packet set type is expected to hold.
 */
@Entity
@Table(name = "telemetry_packet_set_theoretical_contents", schema = "bacs")
public class TelemetryPacketSetTheoreticalContents implements Serializable {
	private static final long serialVersionUID = 1473650298810276334L;
	private Integer telemetryPacketSetTheoreticalContentsOid;
	private Integer telemetryPacketSpid;
	private TelemetryPacketSetType telemetryPacketSetType;

	public TelemetryPacketSetTheoreticalContents() {
	}

	/**
	 * The sequence is named as PostgreSQL names a serial one: table and column cut to fit 63
	 * characters.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.telemetry_packet_set_theoreti_telemetry_packet_set_theoreti_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_packet_set_theoretical_contents_oid", unique = true, nullable = false)
	public Integer getTelemetryPacketSetTheoreticalContentsOid() {
		return this.telemetryPacketSetTheoreticalContentsOid;
	}

	public void setTelemetryPacketSetTheoreticalContentsOid(Integer telemetryPacketSetTheoreticalContentsOid) {
		this.telemetryPacketSetTheoreticalContentsOid = telemetryPacketSetTheoreticalContentsOid;
	}

	@Column(name = "telemetry_packet_spid")
	public Integer getTelemetryPacketSpid() {
		return this.telemetryPacketSpid;
	}

	public void setTelemetryPacketSpid(Integer telemetryPacketSpid) {
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

	/**
	 * Lazy; queries by type id join it, so rows without a type never match them.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "telemetry_packet_set_type_oid")
	public TelemetryPacketSetType getTelemetryPacketSetType() {
		return this.telemetryPacketSetType;
	}

	public void setTelemetryPacketSetType(TelemetryPacketSetType telemetryPacketSetType) {
		this.telemetryPacketSetType = telemetryPacketSetType;
	}

}
