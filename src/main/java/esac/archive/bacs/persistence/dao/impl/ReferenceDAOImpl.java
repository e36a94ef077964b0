/*
 * Finds Reference entities by their key property with a Hibernate detached criteria and provides
 * blank Reference objects to fill.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IReferenceDAO;
import esac.archive.bacs.persistence.model.Reference;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Data access object class for a reference data set.
 */
public class ReferenceDAOImpl extends AbstractHibernateDAOImpl implements IReferenceDAO {

  @Override
  public Reference getEmptyReference() {
    return (new Reference());
  }
  
  @Override
  public Reference queryReferenceByKey(String key) {
    // A null key throws IllegalArgumentException. The if has no braces, so it guards only the
    // throw, and the criteria below runs for every non-null key.
    if (key == null)
      throw new IllegalArgumentException("ReferenceDAOImpl.queryReferenceByKey does no accept [null] as input");      

    DetachedCriteria criteria = DetachedCriteria.forClass(Reference.class);
    criteria.add(Restrictions.eq("key", key));

    List referencesList = executeCriteriaQuery(criteria);
    // Returns null when the list is null or empty; otherwise it returns the first matching
    // Reference.
    if (referencesList == null || referencesList.size() == 0)
      return null;
    else
      return (Reference) referencesList.get(0);    
  }

  /**
   * Declared with a wildcard type, but it returns Reference.class.
   */
  public Class<?> getPersistentClass() {
    return (Reference.class);
  }

} // ReferenceDAOImpl
