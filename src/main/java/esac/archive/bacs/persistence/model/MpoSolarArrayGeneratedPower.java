package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Auxiliary data subtype in bacs.mpo_solar_array_generated_power; it adds no columns of its own and joins
 * AuxiliaryData by data_item_oid.
 */
@Entity
@Table(name = "mpo_solar_array_generated_power", schema = "bacs")
public class MpoSolarArrayGeneratedPower extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 4590918294016240934L;

	public MpoSolarArrayGeneratedPower() {
	}

}
