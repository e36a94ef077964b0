/*
 * Persists a packet gaps record that carries nothing but its oid. The oid is drawn from its own
 * sequence when the record is persisted and is accessed through the getter and setter.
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
 * Maps a record of bacs.packet_gaps_record, keyed by its own oid.
 */
@Entity
@Table(name = "packet_gaps_record", schema = "bacs")
public class PacketGapsRecord implements Serializable {

	/**
	 * Changing this makes records serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -6690357201483712849L;

	/**
	 * Null on a new record; the provider fills it on persist and on load through the setter.
	 */
	private Integer packetGapsRecordOid;

	public PacketGapsRecord() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.packet_gaps_record_packet_gaps_record_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "packet_gaps_record_oid", unique = true, nullable = false)
	public Integer getPacketGapsRecordOid() {
		return this.packetGapsRecordOid;
	}

	public void setPacketGapsRecordOid(Integer packetGapsRecordOid) {
		this.packetGapsRecordOid = packetGapsRecordOid;
	}

}
