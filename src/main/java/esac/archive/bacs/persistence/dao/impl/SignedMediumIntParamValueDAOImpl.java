/*
 * Reads SignedMediumIntParamValue rows through Hibernate detached criteria: by the row's own oid,
 * by the pid of its telemetry parameter, or by that pid plus an exact datetime. The pid queries
 * join the telemetryParameter association under an alias before filtering on its pid. Every query
 * method first rejects null arguments with IllegalArgumentException and then calls the inherited
 * executeCriteriaQuery. Single lookups take the first row or null, and the pid lookup hands back
 * the full list or null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ISignedMediumIntParamValueDAO;
import esac.archive.bacs.persistence.model.SignedMediumIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedMediumIntParamValueDAOImpl extends AbstractHibernateDAOImpl implements ISignedMediumIntParamValueDAO {
  
  /**
   * Returns a new SignedMediumIntParamValue.
   */
 @Override
 public SignedMediumIntParamValue getEmptySignedMediumIntParamValue() {
    
    return (new SignedMediumIntParamValue());
  }

  @Override
  public SignedMediumIntParamValue querySignedMediumIntParamValueByOid(Integer oid) {
    
    // A null oid stops here, so the equality restriction never sees null.
    if (oid == null){
      throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.querySignedMediumIntParamValueByOid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedMediumIntParamValue.class);
    // The key property is signedMediumIntParamValueOid, the entity's own identifier, not the
    // telemetry parameter's pid.
    criteria.add(Restrictions.eq("signedMediumIntParamValueOid", oid));

    List signedMediumIntParamValueList = executeCriteriaQuery(criteria);
    if (signedMediumIntParamValueList == null || signedMediumIntParamValueList.size() == 0)
      return null;
    else {
      return (SignedMediumIntParamValue) signedMediumIntParamValueList.get(0);
    }
    
  } // querySignedMediumIntParamValueByOid

  @Override
  public List<SignedMediumIntParamValue> querySignedMediumIntParamValuesByPid(Integer pid) {
    
    if (pid == null){
      throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.querySignedMediumIntParamValueByPid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedMediumIntParamValue.class);
    // The alias joins telemetryParameter so the next line can filter on its pid. Dropping it would
    // leave the dotted property path unresolvable.
    criteria.createAlias("telemetryParameter", "telemetryParameter");
    criteria.add(Restrictions.eq("telemetryParameter.pid", pid));    

    List<SignedMediumIntParamValue> signedMediumIntParamValueList = executeCriteriaQuery(criteria);
    // No matching values give null rather than an empty list. A caller that loops over the result
    // without a null check would fail on a pid with no data.
    if (signedMediumIntParamValueList == null || signedMediumIntParamValueList.size() == 0)
      return null;
    else {
      return signedMediumIntParamValueList;
    }
    
  } // querySignedMediumIntParamValuesByPid

  @Override
  public SignedMediumIntParamValue querySignedMediumIntParamValuesByPidAndDatetime(Integer pid, Long datetime) {
    
    // Both arguments must be non-null; a missing pid or datetime raises IllegalArgumentException
    // before querying.
    if (pid == null || datetime == null){
      throw new IllegalArgumentException("SignedMediumIntParamValueDAOImpl.querySignedMediumIntParamValuesByPidAndDatetime does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedMediumIntParamValue.class);
    criteria.createAlias("telemetryParameter", "telemetryParameter");
    criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
    // Both restrictions must hold together. With pid 5 and datetime 2000, a row for pid 5 at 2001
    // or for pid 6 at 2000 is excluded.
    criteria.add(Restrictions.eq("datetime", datetime));

    List signedMediumIntParamValueList = executeCriteriaQuery(criteria);
    if (signedMediumIntParamValueList == null || signedMediumIntParamValueList.size() == 0)
      return null;
    else {
      // When more than one row shares pid and datetime, only the first in list order is returned.
      return (SignedMediumIntParamValue) signedMediumIntParamValueList.get(0);
    }
    
  } // querySignedMediumIntParamValuesByPidAndDatetime
  
  public Class<?> getPersistentClass() {
    return (SignedMediumIntParamValue.class);
  }
  
}// SignedMediumIntParamValueDAOImpl
