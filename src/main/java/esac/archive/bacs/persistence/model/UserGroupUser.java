/*
 * Maps a row of controls.user_group_user, which records that one user belongs to one user group.
 * Both links are required and fetched lazily. The row has its own key, taken from a sequence on
 * insert, so each membership is an entity that can be created or deleted by itself.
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
 * The persistent class for the user_group_user database table.
 * 
 */
@Entity
@Table(name = "user_group_user", schema = "controls")
public class UserGroupUser implements Serializable {
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 8915341572689207991L;

	private Integer userGroupUserOid;
	private User user;
	private UserGroup userGroup;

	/**
	 * The persistence provider needs this constructor to instantiate loaded rows.
	 */
	public UserGroupUser() {
	}

	/**
	 * Both arguments must be non-null before persisting, since user_oid and user_group_oid are not
	 * nullable.
	 */
	public UserGroupUser(User user, UserGroup userGroup) {
		this.user = user;
		this.userGroup = userGroup;
	}

	/**
	 * New keys are drawn from this sequence in the controls schema.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.user_group_user_user_group_user_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_group_user_oid", unique = true, nullable = false)
	public Integer getUserGroupUserOid() {
		return this.userGroupUserOid;
	}

	public void setUserGroupUserOid(Integer userGroupUserOid) {
		this.userGroupUserOid = userGroupUserOid;
	}

	/**
	 * With the lazy fetch, the user may only be loaded when this getter is first called.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_oid", nullable = false)
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_group_oid", nullable = false)
	public UserGroup getUserGroup() {
		return this.userGroup;
	}

	public void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}
}
