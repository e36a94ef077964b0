package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.consolidated_mission_event_file; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "consolidated_mission_event_file", schema = "bacs")
public class ConsolidatedMissionEventFile extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = -8907186339906318643L;

	public ConsolidatedMissionEventFile() {
	}

}
