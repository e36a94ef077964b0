/*
 * Persists a query log entry with its oid and an optional link to a StatsGroup. The link is stored
 * in stats_group_oid and loaded lazily, and the oid is drawn from the query log sequence on
 * persist.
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
 * Maps an entry of controls.query_log.
 */
@Entity
@Table(name = "query_log", schema = "controls")
public class QueryLog implements Serializable {

	private static final long serialVersionUID = 5129384760137729241L;

	private Integer queryLogOid;
	/**
	 * May stay null, since the join column is optional; a group that is set is written as its oid.
	 */
	private StatsGroup statsGroup;

	public QueryLog() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.query_log_query_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "query_log_oid", unique = true, nullable = false)
	public Integer getQueryLogOid() {
		return this.queryLogOid;
	}

	public void setQueryLogOid(Integer queryLogOid) {
		this.queryLogOid = queryLogOid;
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
	 * A new group set here is written to stats_group_oid when the entity is flushed; this call
	 * does not update the group's own set.
	 */
	public void setStatsGroup(StatsGroup statsGroup) {
		this.statsGroup = statsGroup;
	}

}
