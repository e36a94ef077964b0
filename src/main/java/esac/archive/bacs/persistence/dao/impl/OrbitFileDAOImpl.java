/*
 * Fetches OrbitFile entities by their dataItemOid through a Hibernate detached criteria and
 * supplies fresh OrbitFile instances. It builds on AuxiliaryDataDAOImpl rather than directly on
 * the generic Hibernate DAO base.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IOrbitFileDAO;
import esac.archive.bacs.persistence.model.OrbitFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class OrbitFileDAOImpl extends AuxiliaryDataDAOImpl implements IOrbitFileDAO {
  
  /**
   * Returns a new OrbitFile.
   */
  @Override
  public OrbitFile getEmptyOrbitFile() {
    return (new OrbitFile());
  }

  @Override
  public Class<OrbitFile> getPersistentClass() {
    return OrbitFile.class;
  }
  
  /**
  * Returns one OrbitFile with the specified oid.
  */
  @Override
  public OrbitFile queryOrbitFileByOid(Integer oid) {
    
    if (oid == null) {
      throw new IllegalArgumentException("OrbitFileDAOImpl.queryOrbitFileByOid does not accept [null] as input");      
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(OrbitFile.class);
    // The oid is compared against the dataItemOid property, the same key the solar array power
    // lookup uses.
    criteria.add(Restrictions.eq("dataItemOid", oid));

    List orbitFilesList = executeCriteriaQuery(criteria);
    // Returns null when nothing matches; otherwise the first row of the list is cast to OrbitFile.
    if (orbitFilesList == null || orbitFilesList.size() == 0)
      return null;
    else
      return (OrbitFile) orbitFilesList.get(0);    
  }  

}

//OrbitFileDAOImpl
