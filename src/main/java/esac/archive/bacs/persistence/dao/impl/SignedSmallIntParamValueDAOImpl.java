/*
 * Reads SignedSmallIntParamValue rows via Hibernate detached criteria, keyed by their own oid, by
 * telemetry parameter pid, or by pid and an exact datetime. For the pid variants, the
 * telemetryParameter association is joined under an alias so its pid can be restricted. Each
 * method guards against null input first and then runs the criteria through the inherited
 * executeCriteriaQuery. Single-value lookups return the first row or null, and the list lookup
 * returns every match or null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ISignedSmallIntParamValueDAO;
import esac.archive.bacs.persistence.model.SignedSmallIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedSmallIntParamValueDAOImpl extends AbstractHibernateDAOImpl implements ISignedSmallIntParamValueDAO {
  
  /**
   * Returns a new SignedSmallIntParamValue.
   */
 @Override
 public SignedSmallIntParamValue getEmptySignedSmallIntParamValue() {
    
    return (new SignedSmallIntParamValue());
  }

  @Override
  public SignedSmallIntParamValue querySignedSmallIntParamValueByOid(Integer oid) {
    
    // A null oid is rejected up front with IllegalArgumentException.
    if (oid == null){
      throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.querySignedSmallIntParamValueByOid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedSmallIntParamValue.class);
    // Matches on the entity's own signedSmallIntParamValueOid property; the first of any matching
    // rows is returned.
    criteria.add(Restrictions.eq("signedSmallIntParamValueOid", oid));

    List signedSmallIntParamValueList = executeCriteriaQuery(criteria);
    if (signedSmallIntParamValueList == null || signedSmallIntParamValueList.size() == 0)
      return null;
    else {
      return (SignedSmallIntParamValue) signedSmallIntParamValueList.get(0);
    }
    
  } // querySignedSmallIntParamValueByOid

  @Override
  public List<SignedSmallIntParamValue> querySignedSmallIntParamValuesByPid(Integer pid) {
    
    if (pid == null){
      throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.querySignedSmallIntParamValueByPid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedSmallIntParamValue.class);
    // Joining telemetryParameter under the same name lets telemetryParameter.pid be used as a
    // restriction path on the following line.
    criteria.createAlias("telemetryParameter", "telemetryParameter");
    criteria.add(Restrictions.eq("telemetryParameter.pid", pid));    

    List<SignedSmallIntParamValue> signedSmallIntParamValueList = executeCriteriaQuery(criteria);
    // An empty result is turned into null instead of an empty list, so a null check is needed
    // before any iteration.
    if (signedSmallIntParamValueList == null || signedSmallIntParamValueList.size() == 0)
      return null;
    else {
      return signedSmallIntParamValueList;
    }
    
  } // querySignedSmallIntParamValuesByPid

  @Override
  public SignedSmallIntParamValue querySignedSmallIntParamValuesByPidAndDatetime(Integer pid, Long datetime) {
    
    // A null pid or a null datetime is refused; both values are required for the combined match.
    if (pid == null || datetime == null){
      throw new IllegalArgumentException("SignedSmallIntParamValueDAOImpl.querySignedSmallIntParamValuesByPidAndDatetime does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedSmallIntParamValue.class);
    criteria.createAlias("telemetryParameter", "telemetryParameter");
    criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
    // The datetime restriction is exact equality on a Long, so a stored 500 matches only 500, not
    // values near it.
    criteria.add(Restrictions.eq("datetime", datetime));

    List signedSmallIntParamValueList = executeCriteriaQuery(criteria);
    if (signedSmallIntParamValueList == null || signedSmallIntParamValueList.size() == 0)
      return null;
    else {
      // If pid and datetime match several rows, the first one in list order wins.
      return (SignedSmallIntParamValue) signedSmallIntParamValueList.get(0);
    }
    
  } // querySignedSmallIntParamValuesByPidAndDatetime
  
  /**
   * Declared with a wildcard type, but it returns SignedSmallIntParamValue.class.
   */
  public Class<?> getPersistentClass() {
    return (SignedSmallIntParamValue.class);
  }
  
}// SignedSmallIntParamValueDAOImpl
