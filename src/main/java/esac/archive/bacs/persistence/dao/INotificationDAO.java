/*
 * Notification DAO: it returns one notification by Integer id, or a List of notifications selected
 * against a java.util.Date cutoff.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Notification;

import java.util.Date;
import java.util.List;

public interface INotificationDAO extends IHibernateDAO {

	Notification getEmptyNotification();

    Notification queryNotificationById(Integer id);
    
    List<Notification> queryNotificationsBeforeSpecifiedDate(Date dateFrom);
}
