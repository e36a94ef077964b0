/*
 * Persists one data item owner. The provider reads and writes it through the getters, since the
 * mapping annotations sit on them. It fills the oid from its own sequence on persist and stores
 * the key as a separate nullable column.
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
 * Entity for a row of bacs.data_item_owner, the owner a data item names through
 * data_item_owner_oid.
 */
@Entity
@Table(name = "data_item_owner", schema = "bacs")
public class DataItemOwner implements Serializable {
	/**
	 * Changing this value makes instances serialized with the old one fail to deserialize.
	 */
	private static final long serialVersionUID = 8154732096634417210L;
	/**
	 * Null until the entity is persisted and the sequence supplies a value.
	 */
	private Integer dataItemOwnerOid;
	private Integer dataItemOwnerKey;

	public DataItemOwner() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.data_item_owner_data_item_owner_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_item_owner_oid", unique = true, nullable = false)
	public Integer getDataItemOwnerOid() {
		return this.dataItemOwnerOid;
	}

	public void setDataItemOwnerOid(Integer dataItemOwnerOid) {
		this.dataItemOwnerOid = dataItemOwnerOid;
	}

	/**
	 * The key lookups match; it is not the generated oid.
	 */
	@Column(name = "data_item_owner_key")
	public Integer getDataItemOwnerKey() {
		return this.dataItemOwnerKey;
	}

	public void setDataItemOwnerKey(Integer dataItemOwnerKey) {
		this.dataItemOwnerKey = dataItemOwnerKey;
	}

}
