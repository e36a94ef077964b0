/*
 * JPA entity for a packet set type row: a key drawn from a database sequence and one nullable
 * integer type identifier. With @Id on the getter, the provider works through the getter and
 * setter pairs, so both must stay public and matched.
 */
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
 * Entity for a row of bacs.telemetry_packet_set_type, a kind of packet set.
 */
@Entity
@Table(name = "telemetry_packet_set_type", schema = "bacs")
public class TelemetryPacketSetType implements Serializable {
	private static final long serialVersionUID = 5530981672440917326L;
	private Integer telemetryPacketSetTypeOid;
	/**
	 * Boxed Integer, so a row with no type identifier loads as null rather than zero.
	 */
	private Integer packetSetTypeId;

	/**
	 * Required by JPA to create instances when rows are loaded.
	 */
	public TelemetryPacketSetType() {
	}

	/**
	 * On save, the key comes from this sequence in the bacs schema.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.telemetry_packet_set_type_telemetry_packet_set_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_packet_set_type_oid", unique = true, nullable = false)
	public Integer getTelemetryPacketSetTypeOid() {
		return this.telemetryPacketSetTypeOid;
	}

	public void setTelemetryPacketSetTypeOid(Integer telemetryPacketSetTypeOid) {
		this.telemetryPacketSetTypeOid = telemetryPacketSetTypeOid;
	}

	/**
	 * The type identifier that lookups by type id match; it is not the key.
	 */
	@Column(name = "packet_set_type_id")
	public Integer getPacketSetTypeId() {
		return this.packetSetTypeId;
	}

	public void setPacketSetTypeId(Integer packetSetTypeId) {
		this.packetSetTypeId = packetSetTypeId;
	}

}
