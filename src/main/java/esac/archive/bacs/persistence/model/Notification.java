/*
 * Persists a notification as its id and an optional time. The id comes from the notification
 * sequence when the row is persisted, and the time is stored as a full date and time value rather
 * than a date alone.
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

/**
 * Maps a notification in controls.notification, looked up by its id or by its time.
 */
@Entity
@Table(name = "notification", schema = "controls")
public class Notification implements Serializable {

	private static final long serialVersionUID = 2409518837165400213L;

	private Integer notificationId;
	/**
	 * May be null, as the column allows it; the Date is stored with TIMESTAMP precision.
	 */
	private Date notificationTime;

	public Notification() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.notification_notification_id_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "notification_id", unique = true, nullable = false)
	public Integer getNotificationId() {
		return this.notificationId;
	}

	public void setNotificationId(Integer notificationId) {
		this.notificationId = notificationId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "notification_time", length = 29)
	public Date getNotificationTime() {
		return this.notificationTime;
	}

	/**
	 * Stores the reference passed in, so later changes to that Date object also change this
	 * entity.
	 */
	public void setNotificationTime(Date notificationTime) {
		this.notificationTime = notificationTime;
	}

}
