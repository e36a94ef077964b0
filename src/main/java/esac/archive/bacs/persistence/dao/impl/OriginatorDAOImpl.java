/*
 * Looks up Originator entities by their String originatorId using a Hibernate detached criteria
 * and returns the first match or null. It also supplies empty Originator instances.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IOriginatorDAO;
import esac.archive.bacs.persistence.model.Originator;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class OriginatorDAOImpl extends AbstractHibernateDAOImpl implements IOriginatorDAO {
  
  @Override
  public Originator getEmptyOriginator(){
    return new Originator();
  }

  public Class<Originator> getPersistentClass() {

    return (Originator.class);
  }
  
  @Override
  public Originator queryOriginatorById(String id){
    
    // Only null is rejected; any other string goes into the equality match unchanged.
    if (id == null) {
      throw new IllegalArgumentException("OriginatorDAOImpl.queryOriginatorById does not accept [null] as input");      
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(Originator.class);
    criteria.add(Restrictions.eq("originatorId", id));

    List originatorsList = executeCriteriaQuery(criteria);
    // A null or empty result list maps to null. Otherwise the first row is cast to Originator, and
    // any further matches are ignored.
    if (originatorsList == null || originatorsList.size() == 0)
      return null;
    else
      return (Originator) originatorsList.get(0);    
  }
}
