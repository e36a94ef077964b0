package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.tm_gaps_report; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "tm_gaps_report", schema = "bacs")
public class TmGapsReport extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = -6921692654056874783L;

	public TmGapsReport() {
	}

}
