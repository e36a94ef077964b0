/*
 * Maps bacs.orbit_file as a subtype of AuxiliaryData. It describes a file by its covered time
 * span, a predicted start time, a format, start and end orbit numbers, and short type codes for
 * the orbit and the interpolation. Every column declared here is nullable. The class does not
 * check ordering between start and end values.
 */
package esac.archive.bacs.persistence.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "orbit_file", schema = "bacs")
public class OrbitFile extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = 8408508573316204773L;

	private Date startTime;
	private Date endTime;
	private Date predictedStartTime;
	private String fileFormat;
	/**
	 * Integer wrapper types, unlike primitives, let a missing orbit number come back from the
	 * database as null.
	 */
	private Integer orbitNumberStart;
	private Integer orbitNumberEnd;
	private String orbitType;
	private String interpolationType;

	public OrbitFile() {
	}

	/**
	 * Argument order matters: three Dates, then the format, then the start and end orbit numbers,
	 * then the two type codes. Swapping the Date arguments still compiles but stores the values in
	 * the wrong columns.
	 */
	public OrbitFile(Date startTime, Date endTime, Date predictedStartTime, String fileFormat, Integer orbitNumberStart, Integer orbitNumberEnd, String orbitType, String interpolationType) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.predictedStartTime = predictedStartTime;
		this.fileFormat = fileFormat;
		this.orbitNumberStart = orbitNumberStart;
		this.orbitNumberEnd = orbitNumberEnd;
		this.orbitType = orbitType;
		this.interpolationType = interpolationType;
	}

	/**
	 * All three times use TemporalType.TIMESTAMP, which keeps the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_time", length = 29)
	public Date getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_time", length = 29)
	public Date getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "predicted_start_time", length = 29)
	public Date getPredictedStartTime() {
		return this.predictedStartTime;
	}

	public void setPredictedStartTime(Date predictedStartTime) {
		this.predictedStartTime = predictedStartTime;
	}

	@Column(name = "file_format")
	public String getFileFormat() {
		return this.fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	@Column(name = "orbit_number_start")
	public Integer getOrbitNumberStart() {
		return this.orbitNumberStart;
	}

	public void setOrbitNumberStart(Integer orbitNumberStart) {
		this.orbitNumberStart = orbitNumberStart;
	}

	@Column(name = "orbit_number_end")
	public Integer getOrbitNumberEnd() {
		return this.orbitNumberEnd;
	}

	public void setOrbitNumberEnd(Integer orbitNumberEnd) {
		this.orbitNumberEnd = orbitNumberEnd;
	}

	/**
	 * The orbit type and interpolation type columns are declared at 6 and 7 characters.
	 */
	@Column(name = "orbit_type", length = 6)
	public String getOrbitType() {
		return this.orbitType;
	}

	public void setOrbitType(String orbitType) {
		this.orbitType = orbitType;
	}

	@Column(name = "interpolation_type", length = 7)
	public String getInterpolationType() {
		return this.interpolationType;
	}

	public void setInterpolationType(String interpolationType) {
		this.interpolationType = interpolationType;
	}

}
