package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.attitude_file; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "attitude_file", schema = "bacs")
public class AttitudeFile extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 6733131366023003391L;

	public AttitudeFile() {
	}

}
