/*
 * Persists one named data retrieval state in the controls schema. The oid comes from its own
 * sequence on persist, and the name column is not null, so a status must get a name before it is
 * stored.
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
 * Maps a state of a data retrieval in controls.data_retrieval_status. Found by example, so it holds
 * no primitive-typed property.
 */
@Entity
@Table(name = "data_retrieval_status", schema = "controls")
public class DataRetrievalStatus implements Serializable {

	private static final long serialVersionUID = -4406123829071593318L;

	private Integer dataRetrievalStatusOid;
	/**
	 * A null here makes the insert fail on the not-null column.
	 */
	private String name;

	public DataRetrievalStatus() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.data_retrieval_status_data_retrieval_status_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_retrieval_status_oid", unique = true, nullable = false)
	public Integer getDataRetrievalStatusOid() {
		// Null until the entity is persisted.
		return this.dataRetrievalStatusOid;
	}

	public void setDataRetrievalStatusOid(Integer dataRetrievalStatusOid) {
		this.dataRetrievalStatusOid = dataRetrievalStatusOid;
	}

	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	/**
	 * Called by the provider on load and by callers before persisting; nothing here checks for
	 * null.
	 */
	public void setName(String name) {
		this.name = name;
	}

}
