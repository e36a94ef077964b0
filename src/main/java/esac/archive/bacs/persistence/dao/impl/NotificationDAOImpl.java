/*
 * Reads Notification records with Hibernate detached criteria in two ways. One lookup by
 * notificationId yields a single entity or null. The other returns every notification whose
 * notificationTime is at or before a given date. Each query method checks its argument for null,
 * builds criteria on Notification and runs them through the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.INotificationDAO;
import esac.archive.bacs.persistence.model.Notification;

import java.util.Date;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate data access object class for Notification dataset
 * 
 */
public class NotificationDAOImpl extends AbstractHibernateDAOImpl implements INotificationDAO {
  
  @Override
  public Notification getEmptyNotification(){
    
    return new Notification();
  }
  
  @Override
  public Notification queryNotificationById(Integer notificationId){
         
    // A null id fails fast with IllegalArgumentException instead of reaching the query.
    if (notificationId == null) {
      throw new IllegalArgumentException("NotificationDAOImpl.queryNotificationByID does not accept [null] as input");      
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(Notification.class);
    criteria.add(Restrictions.eq("notificationId", notificationId));
    
    List notificationList = executeCriteriaQuery(criteria);
    // No rows, or a null list, give null. With several rows, the first one in list order is
    // returned.
    if (notificationList == null || notificationList.size() == 0)      
      return null;
    else {
      return (Notification) notificationList.get(0);             
    }    
  }
  
  @Override
  public List<Notification> queryNotificationsBeforeSpecifiedDate(Date date) {

    if (date == null) {
      throw new IllegalArgumentException("NotificationDAOImpl.queryNotificationsBeforeSpecifiedDate does not accept [null] as input");      
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(Notification.class);
    // Restrictions.le makes the bound inclusive, so a notification timed exactly at the given date
    // is part of the result.
    criteria.add(Restrictions.le("notificationTime", date));
    
    // The list is handed back exactly as executeCriteriaQuery returns it; no null-to-empty
    // conversion happens here.
    return executeCriteriaQuery(criteria);
  }

  
  public Class<?> getPersistentClass(){
    
    return (Notification.class);
  }
    
}
