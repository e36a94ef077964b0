/*
 * Maps the mib_file table in schema bacs as a subtype of AuxiliaryData. It adds a version string,
 * a delivery timestamp and format, and five strings stored under vdf_ column names. All of these
 * columns are nullable, and the delivery format is limited to three characters.
 */
package esac.archive.bacs.persistence.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Identity and any shared columns come from AuxiliaryData; this class declares no id of its own.
 */
@Entity
@Table(name = "mib_file", schema = "bacs")
public class MibFile extends AuxiliaryData {

	// Constant
	private static final long serialVersionUID = -8108369398630104592L;

	private String mibVersion;
	private Date deliveryTime;
	private String deliveryFormat;
	private String vdfName;
	private String vdfComment;
	private String vdfDomainid;
	private String vdfRelease;
	private String vdfIssue;

	/**
	 * The JPA provider needs this constructor to create instances when it loads rows.
	 */
	public MibFile() {
	}

	/**
	 * Sets only the fields declared in this class. Whatever AuxiliaryData holds must be set
	 * through its own members.
	 */
	public MibFile(String mibVersion, Date deliveryTime, String deliveryFormat, String vdfName, String vdfComment, String vdfDomainid, String vdfRelease, String vdfIssue) {
		this.mibVersion = mibVersion;
		this.deliveryTime = deliveryTime;
		this.deliveryFormat = deliveryFormat;
		this.vdfName = vdfName;
		this.vdfComment = vdfComment;
		this.vdfDomainid = vdfDomainid;
		this.vdfRelease = vdfRelease;
		this.vdfIssue = vdfIssue;		
	}

	@Column(name = "mib_version")
	public String getMibVersion() {
		return mibVersion;
	}

	public void setMibVersion(String mibVersion) {
		this.mibVersion = mibVersion;
	}
	
	/**
	 * Stored as a full timestamp rather than only a date, so the time of day is kept.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "delivery_time", length = 29)
	public Date getDeliveryTime() {
		return this.deliveryTime;
	}

	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	@Column(name = "delivery_format", length = 3)
	public String getDeliveryFormat() {
		return this.deliveryFormat;
	}

	public void setDeliveryFormat(String deliveryFormat) {
		this.deliveryFormat = deliveryFormat;
	}

	@Column(name = "vdf_name")
	public String getVdfName() {
		return vdfName;
	}

	public void setVdfName(String vdfName) {
		this.vdfName = vdfName;
	}

	@Column(name = "vdf_comment")
	public String getVdfComment() {
		return vdfComment;
	}

	public void setVdfComment(String vdfComment) {
		this.vdfComment = vdfComment;
	}

	@Column(name = "vdf_domainid")
	public String getVdfDomainid() {
		return vdfDomainid;
	}

	public void setVdfDomainid(String vdfDomainid) {
		this.vdfDomainid = vdfDomainid;
	}

	@Column(name = "vdf_release")
	public String getVdfRelease() {
		return vdfRelease;
	}

	public void setVdfRelease(String vdfRelease) {
		this.vdfRelease = vdfRelease;
	}

	@Column(name = "vdf_issue")
	public String getVdfIssue() {
		return vdfIssue;
	}

	public void setVdfIssue(String vdfIssue) {
		this.vdfIssue = vdfIssue;
	}

}
