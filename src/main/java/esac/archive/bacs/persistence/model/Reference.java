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
 * Maps a reference in bacs.reference, looked up by its key.
 */
@Entity
@Table(name = "reference", schema = "bacs")
public class Reference implements Serializable {

	private static final long serialVersionUID = 1858203364712954076L;

	private Integer referenceOid;
	private String key;

	public Reference() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.reference_reference_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "reference_oid", unique = true, nullable = false)
	public Integer getReferenceOid() {
		return this.referenceOid;
	}

	public void setReferenceOid(Integer referenceOid) {
		this.referenceOid = referenceOid;
	}

	/**
	 * The property is "key"; the column is reference_key, as KEY is a keyword in SQL.
	 */
	@Column(name = "reference_key", nullable = false)
	public String getKey() {
		return this.key;
	}

	public void setKey(String key) {
		this.key = key;
	}

}
