package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.spice_kernel; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "spice_kernel", schema = "bacs")
public class SpiceKernel extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 1876632572181650306L;

	public SpiceKernel() {
	}

}
