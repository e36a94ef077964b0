/*
 * Maps one row of bacs.target: a named body described by orbit direction, type, rotation direction
 * and primary body name, plus an optional description. It has no relations to other entities, and
 * its id comes from a database sequence on persist.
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

@Entity
@Table(name = "target", schema = "bacs")
public class Target implements Serializable {
	private static final long serialVersionUID = 5615911172578519154L;
	private Integer targetOid;
	private String name;
	private String description;
	private String orbitDirection;
	private String type;
	private String rotationDirection;
	private String primaryBodyName;

	public Target() {
	}

	/**
	 * Sets every column declared nullable=false and leaves only description null, so it meets all
	 * of the entity's non-null constraints.
	 */
	public Target(String name, String orbitDirection, String type,
			String rotationDirection, String primaryBodyName) {
		this.name = name;
		this.orbitDirection = orbitDirection;
		this.type = type;
		this.rotationDirection = rotationDirection;
		this.primaryBodyName = primaryBodyName;
	}

	/**
	 * Same as the five-argument form, but also fills description.
	 */
	public Target(String name, String description, String orbitDirection,
			String type, String rotationDirection, String primaryBodyName) {
		this.name = name;
		this.description = description;
		this.orbitDirection = orbitDirection;
		this.type = type;
		this.rotationDirection = rotationDirection;
		this.primaryBodyName = primaryBodyName;
	}

	/**
	 * The provider takes the next value from this sequence at persist time; leave targetOid null
	 * on new instances.
	 */
	@SequenceGenerator(name="generator", sequenceName="bacs.target_target_oid_seq")
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name = "target_oid", unique = true, nullable = false)
	public Integer getTargetOid() {
		return this.targetOid;
	}

	public void setTargetOid(Integer targetOid) {
		this.targetOid = targetOid;
	}

	/**
	 * The length values set the column widths: 60 here, 80 for both direction columns, 50 for type
	 * and 100 for primary body name. No setter checks them, so an over-long string is not caught
	 * until the database write.
	 */
	@Column(name = "name", nullable = false, length = 60)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This is the only non-id column without nullable=false and without a length. Null is allowed,
	 * and the JPA default length of 255 applies if the schema is generated from these mappings.
	 */
	@Column(name = "description")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "orbit_direction", nullable = false, length = 80)
	public String getOrbitDirection() {
		return this.orbitDirection;
	}

	public void setOrbitDirection(String orbitDirection) {
		this.orbitDirection = orbitDirection;
	}

	@Column(name = "type", nullable = false, length = 50)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Column(name = "rotation_direction", nullable = false, length = 80)
	public String getRotationDirection() {
		return this.rotationDirection;
	}

	public void setRotationDirection(String rotationDirection) {
		this.rotationDirection = rotationDirection;
	}

	@Column(name = "primary_body_name", nullable = false, length = 100)
	public String getPrimaryBodyName() {
		return this.primaryBodyName;
	}

	public void setPrimaryBodyName(String primaryBodyName) {
		this.primaryBodyName = primaryBodyName;
	}

}
