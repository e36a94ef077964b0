package esac.archive.bacs.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

/**
 * Data item subtype in bacs.telemetry_packet_set; owns the link to its packets.
 */
@Entity
@Table(name = "telemetry_packet_set", schema = "bacs")
public class TelemetryPacketSet extends DataItem {

	private static final long serialVersionUID = 6120937458306641853L;

	private Set<TelemetryPacket> telemetryPackets = new HashSet<TelemetryPacket>();

	public TelemetryPacketSet() {
	}

	/**
	 * Owning side of TelemetryPacket.telemetryPacketSets: only changes made here are written to
	 * the join table, whose two columns hold the data_item_oid of the set and of the packet.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "telemetry_packet_set_telemetry_packet", schema = "bacs",
			joinColumns = { @JoinColumn(name = "telemetry_packet_set_oid", referencedColumnName = "data_item_oid", nullable = false) },
			inverseJoinColumns = { @JoinColumn(name = "telemetry_packet_oid", referencedColumnName = "data_item_oid", nullable = false) })
	public Set<TelemetryPacket> getTelemetryPackets() {
		return this.telemetryPackets;
	}

	public void setTelemetryPackets(Set<TelemetryPacket> telemetryPackets) {
		this.telemetryPackets = telemetryPackets;
	}

}
