/*
 * Looks up MpoSolarArrayGeneratedPower records through Hibernate criteria and hands out blank
 * instances for callers to fill. The lookup builds a detached criteria on the entity class and
 * matches its dataItemOid property. It then runs the criteria through the inherited
 * executeCriteriaQuery and keeps only the first row.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IMpoSolarArrayGeneratedPowerDAO;
import esac.archive.bacs.persistence.model.MpoSolarArrayGeneratedPower;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class MpoSolarArrayGeneratedPowerDAOImpl extends AuxiliaryDataDAOImpl implements IMpoSolarArrayGeneratedPowerDAO {
  
  /**
   * Returns a new MpoSolarArrayGeneratedPower.
   */
  @Override
  public MpoSolarArrayGeneratedPower getEmptyMpoSolarArrayGeneratedPower() {
    
    return (new MpoSolarArrayGeneratedPower());
  }

  @Override
  public Class<MpoSolarArrayGeneratedPower> getPersistentClass() {
    return MpoSolarArrayGeneratedPower.class;
  }
  
  /**
  * Returns one MpoSolarArrayGeneratedPower with the specified oid.
  */
  @Override
  public MpoSolarArrayGeneratedPower queryMpoSolarArrayGeneratedPowerByOid(Integer oid) {
    
    // A null oid is rejected before any criteria is built, so no query runs for it.
    if (oid == null) {
      throw new IllegalArgumentException("MpoSolarArrayGeneratedPowerDAOImpl.queryMpoSolarArrayGeneratedPowerByOid does not accept [null] as input");      
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(MpoSolarArrayGeneratedPower.class);
    // The oid passed in is matched against the dataItemOid property, not against a key named after
    // this entity.
    criteria.add(Restrictions.eq("dataItemOid", oid));

    List mpoSolarArrayGeneratedPowersList = executeCriteriaQuery(criteria);
    // A null list and an empty list both mean no match and give null. If several rows match, list
    // order decides which one is returned.
    if (mpoSolarArrayGeneratedPowersList == null || mpoSolarArrayGeneratedPowersList.size() == 0)
      return null;
    else
      return (MpoSolarArrayGeneratedPower) mpoSolarArrayGeneratedPowersList.get(0);    
  }  

}

//MpoSolarArrayGeneratedPowerDAOImpl
