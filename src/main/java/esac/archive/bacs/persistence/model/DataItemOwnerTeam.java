/*
 * Persists a data item owner team as its key alone. The provider accesses it through the getter
 * and setter and draws the oid from the team sequence when the row is first persisted.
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
 * Entity for a row of bacs.data_item_owner_team; only its key is mapped.
 */
@Entity
@Table(name = "data_item_owner_team", schema = "bacs")
public class DataItemOwnerTeam implements Serializable {
	private static final long serialVersionUID = -1290348857214379265L;
	/**
	 * Null on a new instance until persist assigns it from the sequence.
	 */
	private Integer dataItemOwnerTeamOid;

	public DataItemOwnerTeam() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.data_item_owner_team_data_item_owner_team_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_item_owner_team_oid", unique = true, nullable = false)
	public Integer getDataItemOwnerTeamOid() {
		return this.dataItemOwnerTeamOid;
	}

	/**
	 * Called by the provider when it loads a row, as access goes through properties.
	 */
	public void setDataItemOwnerTeamOid(Integer dataItemOwnerTeamOid) {
		this.dataItemOwnerTeamOid = dataItemOwnerTeamOid;
	}

}
