/*
 * JPA entity for one action log entry that holds only its sequence-generated key and an optional
 * link to a StatsGroup, written in the stats_group_oid column.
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
 * Maps an entry of controls.user_action_log. Found by example (on its oid alone), so it holds no
 * primitive-typed property.
 */
@Entity
@Table(name = "user_action_log", schema = "controls")
public class UserActionLog implements Serializable {

	private static final long serialVersionUID = -3752207146409328106L;

	private Integer userActionLogOid;
	/**
	 * Null leaves stats_group_oid empty; the entry then belongs to no group.
	 */
	private StatsGroup statsGroup;

	/**
	 * JPA builds instances through this constructor.
	 */
	public UserActionLog() {
	}

	/**
	 * The key comes from this controls-schema sequence on first save.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.user_action_log_user_action_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_action_log_oid", unique = true, nullable = false)
	public Integer getUserActionLogOid() {
		return this.userActionLogOid;
	}

	public void setUserActionLogOid(Integer userActionLogOid) {
		this.userActionLogOid = userActionLogOid;
	}

	/**
	 * Owning side of StatsGroup's set mapped by "statsGroup"; optional, lazy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stats_group_oid")
	public StatsGroup getStatsGroup() {
		return this.statsGroup;
	}

	/**
	 * Only this setter changes the stored link; adding the entry to StatsGroup's set alone writes
	 * nothing.
	 */
	public void setStatsGroup(StatsGroup statsGroup) {
		this.statsGroup = statsGroup;
	}

}
