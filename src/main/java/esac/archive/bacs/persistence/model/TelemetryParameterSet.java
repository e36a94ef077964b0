package esac.archive.bacs.persistence.model;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Data item subtype in bacs.telemetry_parameter_set; it adds no columns of its own and joins
 * DataItem by data_item_oid.
 */
@Entity
@Table(name = "telemetry_parameter_set", schema = "bacs")
public class TelemetryParameterSet extends DataItem {

	private static final long serialVersionUID = -3315807264120559742L;

	public TelemetryParameterSet() {
	}

}
