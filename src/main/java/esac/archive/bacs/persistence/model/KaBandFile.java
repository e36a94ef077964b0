package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.ka_band_file; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "ka_band_file", schema = "bacs")
public class KaBandFile extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = -8302193421795284035L;

	public KaBandFile() {
	}

}
