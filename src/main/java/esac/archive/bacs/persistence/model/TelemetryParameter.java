package esac.archive.bacs.persistence.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Data item subtype in bacs.telemetry_parameter; the key and shared columns come from DataItem.
 */
@Entity
@Table(name = "telemetry_parameter", schema = "bacs")
public class TelemetryParameter extends DataItem {

	private static final long serialVersionUID = 2748613095528176401L;

	private Integer pid;

	public TelemetryParameter() {
	}

	/**
	 * The parameter identifier; nothing here makes it unique, lookups by pid take the first match.
	 */
	@Column(name = "pid")
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

}
