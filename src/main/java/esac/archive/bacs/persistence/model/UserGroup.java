/*
 * JPA entity for a named user group: a key from a controls-schema sequence and a name mapped as
 * not null.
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
 * Maps a group of users in controls.user_group; UserGroupUser links users to it. Found by example,
 * so it holds no primitive-typed property.
 */
@Entity
@Table(name = "user_group", schema = "controls")
public class UserGroup implements Serializable {

	private static final long serialVersionUID = 7716402853910247789L;

	private Integer userGroupOid;
	/**
	 * Required, but nothing in this mapping makes it unique, so two groups may share a name.
	 */
	private String name;

	/**
	 * Needed by JPA for loading rows.
	 */
	public UserGroup() {
	}

	/**
	 * The key is null until the first save assigns the next sequence value.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.user_group_user_group_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_group_oid", unique = true, nullable = false)
	public Integer getUserGroupOid() {
		return this.userGroupOid;
	}

	public void setUserGroupOid(Integer userGroupOid) {
		this.userGroupOid = userGroupOid;
	}

	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
