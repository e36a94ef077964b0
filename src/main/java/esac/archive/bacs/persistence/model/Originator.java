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
 * Entity for a row of bacs.originator, the producer a data item names through originator_oid.
 */
@Entity
@Table(name = "originator", schema = "bacs")
public class Originator implements Serializable {
	private static final long serialVersionUID = -4467021873915530662L;
	private Integer originatorOid;
	private String originatorId;

	public Originator() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.originator_originator_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "originator_oid", unique = true, nullable = false)
	public Integer getOriginatorOid() {
		return this.originatorOid;
	}

	public void setOriginatorOid(Integer originatorOid) {
		this.originatorOid = originatorOid;
	}

	/**
	 * The string identifier that lookups match; it is not the key.
	 */
	@Column(name = "originator_id")
	public String getOriginatorId() {
		return this.originatorId;
	}

	public void setOriginatorId(String originatorId) {
		this.originatorId = originatorId;
	}

}
