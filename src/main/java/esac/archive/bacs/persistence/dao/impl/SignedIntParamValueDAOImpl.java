/*
 * Reads SignedIntParamValue rows with Hibernate detached criteria in three ways: by the value's
 * own oid, by telemetry parameter pid, and by pid together with a datetime. The pid-based queries
 * join the telemetryParameter association under an alias so its pid property can be filtered. Each
 * method rejects null arguments first and then runs the criteria through the inherited
 * executeCriteriaQuery. Single-value lookups keep the first row, while the pid lookup returns the
 * whole list.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ISignedIntParamValueDAO;
import esac.archive.bacs.persistence.model.SignedIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedIntParamValueDAOImpl extends AbstractHibernateDAOImpl implements ISignedIntParamValueDAO {
  
  /**
   * Returns a new SignedIntParamValue.
   */
 @Override
 public SignedIntParamValue getEmptySignedIntParamValue() {
    
    return (new SignedIntParamValue());
  }

  @Override
  public SignedIntParamValue querySignedIntParamValueByOid(Integer oid) {
    
    // A null oid is refused before the criteria is built.
    if (oid == null){
      throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.querySignedIntParamValueByOid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedIntParamValue.class);
    // Equality on the entity's own signedIntParamValueOid key, so at most the first matching row
    // comes back.
    criteria.add(Restrictions.eq("signedIntParamValueOid", oid));

    List signedIntParamValueList = executeCriteriaQuery(criteria);
    if (signedIntParamValueList == null || signedIntParamValueList.size() == 0)
      return null;
    else {
      return (SignedIntParamValue) signedIntParamValueList.get(0);
    }
    
  } // querySignedIntParamValueByOid

  @Override
  public List<SignedIntParamValue> querySignedIntParamValuesByPid(Integer pid) {
    
    if (pid == null){
      throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.querySignedIntParamValueByPid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedIntParamValue.class);
    // createAlias joins the telemetryParameter association and names it, so the restriction below
    // can refer to telemetryParameter.pid. Without the alias, Hibernate criteria could not resolve
    // that dotted path.
    criteria.createAlias("telemetryParameter", "telemetryParameter");
    criteria.add(Restrictions.eq("telemetryParameter.pid", pid));    

    List<SignedIntParamValue> signedIntParamValueList = executeCriteriaQuery(criteria);
    // An empty match is returned as null, not as an empty list, so callers must check for null
    // before iterating.
    if (signedIntParamValueList == null || signedIntParamValueList.size() == 0)
      return null;
    else {
      return signedIntParamValueList;
    }
    
  } // querySignedIntParamValuesByPid

  @Override
  public SignedIntParamValue querySignedIntParamValuesByPidAndDatetime(Integer pid, Long datetime) {
    
    // Both pid and datetime are required; if either one is null, an IllegalArgumentException is
    // raised.
    if (pid == null || datetime == null){
      throw new IllegalArgumentException("SignedIntParamValueDAOImpl.querySignedIntParamValuesByPidAndDatetime does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(SignedIntParamValue.class);
    criteria.createAlias("telemetryParameter", "telemetryParameter");
    criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
    // The datetime test is an exact Long equality. A value stored at 1000 is found only with
    // datetime 1000, not with 999 or 1001.
    criteria.add(Restrictions.eq("datetime", datetime));

    List signedIntParamValueList = executeCriteriaQuery(criteria);
    if (signedIntParamValueList == null || signedIntParamValueList.size() == 0)
      return null;
    else {
      // If several values share the pid and datetime, the first row in list order is returned.
      return (SignedIntParamValue) signedIntParamValueList.get(0);
    }
    
  } // querySignedIntParamValuesByPidAndDatetime
  
  public Class<?> getPersistentClass() {
    return (SignedIntParamValue.class);
  }
  
}// SignedIntParamValueDAOImpl
