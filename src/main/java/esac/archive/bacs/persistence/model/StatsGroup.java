/*
 * Maps one row of controls.stats_group to a JPA entity: a required name plus four lazily loaded
 * collections of log records. Each log record points back to its group through its own statsGroup
 * property. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through these accessors rather than through the fields.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "stats_group", schema = "controls")
public class StatsGroup implements Serializable {
	private static final long serialVersionUID = 8004917069858313149L;
	private Integer statsGroupOid;
	private String statsGroup;
	/**
	 * Each collection starts as an empty set, so a new, unsaved group can be iterated without a
	 * null check. A null passed to a setter or to the full constructor replaces that default.
	 */
	private Set<AccessLog> accessLogs = new HashSet<AccessLog>(0);
	private Set<UserActionLog> userActionLogs = new HashSet<UserActionLog>(0);
	private Set<QueryLog> queryLogs = new HashSet<QueryLog>(0);
	private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(
			0);

	public StatsGroup() {
	}

	/**
	 * Sets the only column declared non-nullable besides the generated id. The id stays null until
	 * the sequence assigns one on persist.
	 */
	public StatsGroup(String statsGroup) {
		this.statsGroup = statsGroup;
	}

	/**
	 * Stores the four sets by reference, so the caller's later changes to them are seen through
	 * this group.
	 */
	public StatsGroup(String statsGroup, Set<AccessLog> accessLogs,
			Set<UserActionLog> userActionLogs, Set<QueryLog> queryLogs,
			Set<DataRetrievalLog> dataRetrievalLogs) {
		this.statsGroup = statsGroup;
		this.accessLogs = accessLogs;
		this.userActionLogs = userActionLogs;
		this.queryLogs = queryLogs;
		this.dataRetrievalLogs = dataRetrievalLogs;
	}

	@SequenceGenerator(name="generator", sequenceName="controls.stats_group_stats_group_oid_seq")
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name = "stats_group_oid", unique = true, nullable = false)
	public Integer getStatsGroupOid() {
		return this.statsGroupOid;
	}

	public void setStatsGroupOid(Integer statsGroupOid) {
		this.statsGroupOid = statsGroupOid;
	}

	@Column(name = "stats_group", nullable = false, length = 50)
	public String getStatsGroup() {
		return this.statsGroup;
	}

	public void setStatsGroup(String statsGroup) {
		this.statsGroup = statsGroup;
	}

	/**
	 * mappedBy makes this the inverse side: the foreign key is written from each AccessLog's
	 * statsGroup, so adding a log to this set alone stores nothing. LAZY loading means the set is
	 * filled on first access, which needs an open persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<AccessLog> getAccessLogs() {
		return this.accessLogs;
	}

	public void setAccessLogs(Set<AccessLog> accessLogs) {
		this.accessLogs = accessLogs;
	}

	/**
	 * Same inverse, lazy mapping as accessLogs; link a UserActionLog by setting its statsGroup.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<UserActionLog> getUserActionLogs() {
		return this.userActionLogs;
	}

	public void setUserActionLogs(Set<UserActionLog> userActionLogs) {
		this.userActionLogs = userActionLogs;
	}

	/**
	 * Inverse, lazy; the QueryLog side holds the foreign key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<QueryLog> getQueryLogs() {
		return this.queryLogs;
	}

	public void setQueryLogs(Set<QueryLog> queryLogs) {
		this.queryLogs = queryLogs;
	}

	/**
	 * Inverse, lazy; the DataRetrievalLog side holds the foreign key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<DataRetrievalLog> getDataRetrievalLogs() {
		return this.dataRetrievalLogs;
	}

	public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
		this.dataRetrievalLogs = dataRetrievalLogs;
	}

}
