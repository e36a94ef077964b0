/*
 * Maps bacs.mission_planning_database as a subtype of AuxiliaryData that adds only a nullable
 * ogdb_phase string; identity comes from the parent mapping.
 */
package esac.archive.bacs.persistence.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mission_planning_database", schema = "bacs")
public class MissionPlanningDatabase extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 3449611745292161782L;

	private String ogdbPhase;

	public MissionPlanningDatabase() {
	}

	/**
	 * Sets only the phase; inherited state stays at its defaults.
	 */
	public MissionPlanningDatabase(String ogdbPhase) {
		this.ogdbPhase = ogdbPhase;
	}

	@Column(name = "ogdb_phase")
	public String getOgdbPhase() {
		return this.ogdbPhase;
	}

	public void setOgdbPhase(String ogdbPhase) {
		this.ogdbPhase = ogdbPhase;
	}

}
