/*
 * Maps one row of bacs.telecommand_history_file: a flat record of identifiers, a description, two
 * timestamps and a set of status strings, with no links to other entities. Every column except the
 * generated id is declared non-nullable, so all thirteen values must be set before the row is
 * written. The full constructor fills all of them in one call, while the no-argument constructor
 * leaves them null for the setters or the provider to fill.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "telecommand_history_file", schema = "bacs")
public class TelecommandHistoryFile implements Serializable {
	private static final long serialVersionUID = -4170236525589261768L;
	private Integer telecommandHistoryFileOid;
	private String tchfTcid;
	private String tchfDescr;
	private Integer tchfPksnId;
	private Date tchfReleaseTime;
	private Date tchfExecutionTime;
	private String tchfStaticPtv;
	private String tchfDynamicPtv;
	private String tchfCveCheck;
	private String tchfGroupFlag;
	private String tchfBlockFlag;
	private String tchfInterlockStatus;
	private String tchfSource;
	private String tchfFrameCounter;

	/**
	 * JPA needs this constructor to build instances when loading rows. Every field starts null,
	 * including the non-nullable ones.
	 */
	public TelecommandHistoryFile() {
	}

	/**
	 * tchfPksnId is taken as a primitive int and boxed into the Integer field, so this constructor
	 * can never leave that column null. The two Date arguments are stored by reference, so if the
	 * caller later mutates them, the change shows up here.
	 */
	public TelecommandHistoryFile(String tchfTcid, String tchfDescr,
			int tchfPksnId, Date tchfReleaseTime, Date tchfExecutionTime,
			String tchfStaticPtv, String tchfDynamicPtv, String tchfCveCheck,
			String tchfGroupFlag, String tchfBlockFlag,
			String tchfInterlockStatus, String tchfSource,
			String tchfFrameCounter) {
		this.tchfTcid = tchfTcid;
		this.tchfDescr = tchfDescr;
		this.tchfPksnId = tchfPksnId;
		this.tchfReleaseTime = tchfReleaseTime;
		this.tchfExecutionTime = tchfExecutionTime;
		this.tchfStaticPtv = tchfStaticPtv;
		this.tchfDynamicPtv = tchfDynamicPtv;
		this.tchfCveCheck = tchfCveCheck;
		this.tchfGroupFlag = tchfGroupFlag;
		this.tchfBlockFlag = tchfBlockFlag;
		this.tchfInterlockStatus = tchfInterlockStatus;
		this.tchfSource = tchfSource;
		this.tchfFrameCounter = tchfFrameCounter;
	}

	/**
	 * The id comes from this sequence on persist and is null before that.
	 */
	@SequenceGenerator(name="generator", sequenceName="bacs.telecommand_history_file_telecommand_history_file_oid_seq")
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name = "telecommand_history_file_oid", unique = true, nullable = false)
	public Integer getTelecommandHistoryFileOid() {
		return this.telecommandHistoryFileOid;
	}

	public void setTelecommandHistoryFileOid(Integer telecommandHistoryFileOid) {
		this.telecommandHistoryFileOid = telecommandHistoryFileOid;
	}

	/**
	 * None of the string columns here sets a length, so the JPA default of 255 applies if the
	 * schema is generated from these mappings.
	 */
	@Column(name = "tchf_tcid", nullable = false)
	public String getTchfTcid() {
		return this.tchfTcid;
	}

	public void setTchfTcid(String tchfTcid) {
		this.tchfTcid = tchfTcid;
	}

	@Column(name = "tchf_descr", nullable = false)
	public String getTchfDescr() {
		return this.tchfDescr;
	}

	public void setTchfDescr(String tchfDescr) {
		this.tchfDescr = tchfDescr;
	}

	/**
	 * The getter returns a boxed value over a non-nullable column. A null left by the no-argument
	 * constructor or a setter is not refused by this class and only surfaces when the row is
	 * written.
	 */
	@Column(name = "tchf_pksn_id", nullable = false)
	public Integer getTchfPksnId() {
		return this.tchfPksnId;
	}

	public void setTchfPksnId(Integer tchfPksnId) {
		this.tchfPksnId = tchfPksnId;
	}

	/**
	 * TemporalType.TIMESTAMP keeps both the date and the time of day when the Date is converted
	 * for SQL. The length attribute applies only to string columns, so it does not affect this
	 * value.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "tchf_release_time", nullable = false, length = 29)
	public Date getTchfReleaseTime() {
		return this.tchfReleaseTime;
	}

	public void setTchfReleaseTime(Date tchfReleaseTime) {
		this.tchfReleaseTime = tchfReleaseTime;
	}

	/**
	 * Mapped the same way as the release time. Nothing here checks how the execution time relates
	 * to the release time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "tchf_execution_time", nullable = false, length = 29)
	public Date getTchfExecutionTime() {
		return this.tchfExecutionTime;
	}

	public void setTchfExecutionTime(Date tchfExecutionTime) {
		this.tchfExecutionTime = tchfExecutionTime;
	}

	/**
	 * This and the following status columns are free strings. The class does not restrict them to
	 * any set of values, though each must be non-null.
	 */
	@Column(name = "tchf_static_ptv", nullable = false)
	public String getTchfStaticPtv() {
		return this.tchfStaticPtv;
	}

	public void setTchfStaticPtv(String tchfStaticPtv) {
		this.tchfStaticPtv = tchfStaticPtv;
	}

	@Column(name = "tchf_dynamic_ptv", nullable = false)
	public String getTchfDynamicPtv() {
		return this.tchfDynamicPtv;
	}

	public void setTchfDynamicPtv(String tchfDynamicPtv) {
		this.tchfDynamicPtv = tchfDynamicPtv;
	}

	@Column(name = "tchf_cve_check", nullable = false)
	public String getTchfCveCheck() {
		return this.tchfCveCheck;
	}

	public void setTchfCveCheck(String tchfCveCheck) {
		this.tchfCveCheck = tchfCveCheck;
	}

	@Column(name = "tchf_group_flag", nullable = false)
	public String getTchfGroupFlag() {
		return this.tchfGroupFlag;
	}

	public void setTchfGroupFlag(String tchfGroupFlag) {
		this.tchfGroupFlag = tchfGroupFlag;
	}

	@Column(name = "tchf_block_flag", nullable = false)
	public String getTchfBlockFlag() {
		return this.tchfBlockFlag;
	}

	public void setTchfBlockFlag(String tchfBlockFlag) {
		this.tchfBlockFlag = tchfBlockFlag;
	}

	@Column(name = "tchf_interlock_status", nullable = false)
	public String getTchfInterlockStatus() {
		return this.tchfInterlockStatus;
	}

	public void setTchfInterlockStatus(String tchfInterlockStatus) {
		this.tchfInterlockStatus = tchfInterlockStatus;
	}

	@Column(name = "tchf_source", nullable = false)
	public String getTchfSource() {
		return this.tchfSource;
	}

	public void setTchfSource(String tchfSource) {
		this.tchfSource = tchfSource;
	}

	/**
	 * The frame counter is kept as a String, not a number, so any comparison or arithmetic on it
	 * must parse it first.
	 */
	@Column(name = "tchf_frame_counter", nullable = false)
	public String getTchfFrameCounter() {
		return this.tchfFrameCounter;
	}

	public void setTchfFrameCounter(String tchfFrameCounter) {
		this.tchfFrameCounter = tchfFrameCounter;
	}

}
