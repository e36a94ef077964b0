/*
 * Maps telemetry packet header data in bacs.telemetry_packet as a subclass of DataItem. It adds a
 * packet identifier, creation and filling times, and the source packet header fields. The class
 * declares no id of its own, so its identity must come from DataItem's mapping. It sits on the
 * inverse side of a many-to-many link with TelemetryPacketSet, which owns the join.
 */
package esac.archive.bacs.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "telemetry_packet", schema = "bacs")
public class TelemetryPacket extends DataItem {
	private static final long serialVersionUID = -5072401498601127274L;
	
	private Integer telemetryPacketSpid;
	/**
	 * Each time is kept as two columns, a Long seconds part and an Integer microseconds part, with
	 * no conversion in this class. Comparing two times means comparing seconds first and
	 * microseconds only when the seconds are equal.
	 */
	private Long creationTimeSecs;
	private Integer creationTimeMicrosecs;
	private Long fillingTimeSecs;
	private Integer fillingTimeMicrosecs;
	/**
	 * The source packet fields are stored separately, exactly as given. Nothing here checks their
	 * ranges against each other or against sourcePacketLength.
	 */
	private Integer sourcePacketApplicationId;
	private Integer sourcePacketSegmentationFlag;
	private Integer sourcePacketSequenceCounter;
	private Integer sourcePacketLength;
	private Integer sourcePacketServiceType;
	private Integer sourcePacketServiceSubtype;
	private Integer sourcePacketStructureId;
	/**
	 * Starts as an empty set, so the collection is non-null on a new packet. Because it is
	 * mappedBy, edits here are not persisted unless the TelemetryPacketSet side changes too.
	 */
	private Set<TelemetryPacketSet> telemetryPacketSets = new HashSet<TelemetryPacketSet>();

	/**
	 * JPA needs this constructor when loading rows. Every field of this class starts null except
	 * the empty set.
	 */
	public TelemetryPacket() {
	}

	/**
	 * Sets every column declared in this class, but leaves telemetryPacketSets at its empty
	 * default and inherited state untouched. None of these columns is marked non-nullable, so null
	 * arguments are stored as SQL NULL.
	 */
	public TelemetryPacket(Integer telemetryPacketSpid, Long creationTimeSecs,
			Integer creationTimeMicrosecs, Long fillingTimeSecs,
			Integer fillingTimeMicrosecs, Integer sourcePacketApplicationId,
			Integer sourcePacketSegmentationFlag,
			Integer sourcePacketSequenceCounter, Integer sourcePacketLength,
			Integer sourcePacketServiceType, Integer sourcePacketServiceSubtype,
			Integer sourcePacketStructureId) {
		this.telemetryPacketSpid = telemetryPacketSpid;
		this.creationTimeSecs = creationTimeSecs;
		this.creationTimeMicrosecs = creationTimeMicrosecs;
		this.fillingTimeSecs = fillingTimeSecs;
		this.fillingTimeMicrosecs = fillingTimeMicrosecs;
		this.sourcePacketApplicationId = sourcePacketApplicationId;
		this.sourcePacketSegmentationFlag = sourcePacketSegmentationFlag;
		this.sourcePacketSequenceCounter = sourcePacketSequenceCounter;
		this.sourcePacketLength = sourcePacketLength;
		this.sourcePacketServiceType = sourcePacketServiceType;
		this.sourcePacketServiceSubtype = sourcePacketServiceSubtype;
		this.sourcePacketStructureId = sourcePacketStructureId;
	}

	/**
	 * Every column here is a nullable wrapper type with no constraints, so a missing header field
	 * reads back as null rather than 0. Unboxing it without a check throws a NullPointerException.
	 */
	@Column(name = "telemetry_packet_spid")
	public Integer getTelemetryPacketSpid() {
		return this.telemetryPacketSpid;
	}

	public void setTelemetryPacketSpid(Integer telemetryPacketSpid) {
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

	@Column(name = "creation_time_secs")
	public Long getCreationTimeSecs() {
		return this.creationTimeSecs;
	}

	public void setCreationTimeSecs(Long creationTimeSecs) {
		this.creationTimeSecs = creationTimeSecs;
	}

	/**
	 * Holds only the sub-second part of the creation time; the whole seconds are in
	 * creationTimeSecs.
	 */
	@Column(name = "creation_time_microsecs")
	public Integer getCreationTimeMicrosecs() {
		return this.creationTimeMicrosecs;
	}

	public void setCreationTimeMicrosecs(Integer creationTimeMicrosecs) {
		this.creationTimeMicrosecs = creationTimeMicrosecs;
	}

	@Column(name = "filling_time_secs")
	public Long getFillingTimeSecs() {
		return this.fillingTimeSecs;
	}

	public void setFillingTimeSecs(Long fillingTimeSecs) {
		this.fillingTimeSecs = fillingTimeSecs;
	}

	/**
	 * Holds only the sub-second part of the filling time, paired with fillingTimeSecs.
	 */
	@Column(name = "filling_time_microsecs")
	public Integer getFillingTimeMicrosecs() {
		return this.fillingTimeMicrosecs;
	}

	public void setFillingTimeMicrosecs(Integer fillingTimeMicrosecs) {
		this.fillingTimeMicrosecs = fillingTimeMicrosecs;
	}

	@Column(name = "source_packet_application_id")
	public Integer getSourcePacketApplicationId() {
		return this.sourcePacketApplicationId;
	}

	public void setSourcePacketApplicationId(Integer sourcePacketApplicationId) {
		this.sourcePacketApplicationId = sourcePacketApplicationId;
	}

	@Column(name = "source_packet_segmentation_flag")
	public Integer getSourcePacketSegmentationFlag() {
		return this.sourcePacketSegmentationFlag;
	}

	public void setSourcePacketSegmentationFlag(
			Integer sourcePacketSegmentationFlag) {
		this.sourcePacketSegmentationFlag = sourcePacketSegmentationFlag;
	}

	@Column(name = "source_packet_sequence_counter")
	public Integer getSourcePacketSequenceCounter() {
		return this.sourcePacketSequenceCounter;
	}

	public void setSourcePacketSequenceCounter(
			Integer sourcePacketSequenceCounter) {
		this.sourcePacketSequenceCounter = sourcePacketSequenceCounter;
	}

	/**
	 * Stored as given; no setter checks that it matches the size of the packet's actual content.
	 */
	@Column(name = "source_packet_length")
	public Integer getSourcePacketLength() {
		return this.sourcePacketLength;
	}

	public void setSourcePacketLength(Integer sourcePacketLength) {
		this.sourcePacketLength = sourcePacketLength;
	}

	@Column(name = "source_packet_service_type")
	public Integer getSourcePacketServiceType() {
		return this.sourcePacketServiceType;
	}

	public void setSourcePacketServiceType(Integer sourcePacketServiceType) {
		this.sourcePacketServiceType = sourcePacketServiceType;
	}

	@Column(name = "source_packet_service_subtype")
	public Integer getSourcePacketServiceSubtype() {
		return this.sourcePacketServiceSubtype;
	}

	public void setSourcePacketServiceSubtype(
			Integer sourcePacketServiceSubtype) {
		this.sourcePacketServiceSubtype = sourcePacketServiceSubtype;
	}

	@Column(name = "source_packet_structure_id")
	public Integer getSourcePacketStructureId() {
		return this.sourcePacketStructureId;
	}

	public void setSourcePacketStructureId(Integer sourcePacketStructureId) {
		this.sourcePacketStructureId = sourcePacketStructureId;
	}

	/**
	 * Loaded lazily through the join table mapped by TelemetryPacketSet's telemetryPackets
	 * property. Reading it needs an open persistence context, and a change reaches the database
	 * only when made on that owning side.
	 */
	@ManyToMany(fetch = FetchType.LAZY, mappedBy = "telemetryPackets")
	public Set<TelemetryPacketSet> getTelemetryPacketSets() {
		return this.telemetryPacketSets;
	}

	public void setTelemetryPacketSets(
			Set<TelemetryPacketSet> telemetryPacketSets) {
		this.telemetryPacketSets = telemetryPacketSets;
	}

}
