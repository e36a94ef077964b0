package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.fd_event_file; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "fd_event_file", schema = "bacs")
public class FdEventFile extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 1739443552384596695L;

	public FdEventFile() {
	}

}
