package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.fd_constraints; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "fd_constraints", schema = "bacs")
public class FdConstraints extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 3283504794315334565L;

	public FdConstraints() {
	}

}
