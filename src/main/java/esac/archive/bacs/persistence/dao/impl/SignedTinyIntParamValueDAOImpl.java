/*
 * Hibernate data access for SignedTinyIntParamValue records. Each query builds a DetachedCriteria
 * on that entity, hands it to the inherited executeCriteriaQuery, and turns a null or empty result
 * into a null return. Values are found by their own oid, by the pid of the linked
 * telemetryParameter, or by that pid plus an exact datetime. The single-result lookups keep only
 * the first row, and every query rejects a null argument with IllegalArgumentException before
 * building any criteria.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ISignedTinyIntParamValueDAO;
import esac.archive.bacs.persistence.model.SignedTinyIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedTinyIntParamValueDAOImpl extends
		AbstractHibernateDAOImpl implements ISignedTinyIntParamValueDAO {

	public SignedTinyIntParamValueDAOImpl() {
		super();
	}

	public SignedTinyIntParamValue getEmptySignedTinyIntParamValue() {
		return new SignedTinyIntParamValue();
	}

	/**
	 * Matches the signedTinyIntParamValueOid property exactly; if several rows match, the first in
	 * the list returned by executeCriteriaQuery wins.
	 */
	public SignedTinyIntParamValue querySignedTinyIntParamValueByOid(
			Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl.querySignedTinyIntParamValueByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedTinyIntParamValue.class);
		criteria.add(Restrictions.eq("signedTinyIntParamValueOid", oid));
		
		List<?> signedTinyIntParamValueList = super.executeCriteriaQuery(criteria);
		
		if (signedTinyIntParamValueList == null || signedTinyIntParamValueList.size() == 0) {
			return null;
		}
		
		return (SignedTinyIntParamValue) signedTinyIntParamValueList.get(0);
	}

	/**
	 * To query all parametervalues for given parameter
	 */
	@SuppressWarnings("unchecked")
	public List<SignedTinyIntParamValue> querySignedTinyIntParamValuesByPid(Integer pid) {
		if (pid == null) {
			throw new IllegalArgumentException(
					"TelemetryParameterSetTypeDAOImpl.querySignedTinyIntParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedTinyIntParamValue.class);
		// The alias joins the telemetryParameter association so the next restriction can filter on
		// its pid; without it the dotted path telemetryParameter.pid would not resolve.
		criteria.createAlias("telemetryParameter", "telemetryParameter"); 
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
		
		List<SignedTinyIntParamValue> signedTinyIntParamValueList = super.executeCriteriaQuery(criteria);
		
		// Callers get null rather than an empty list when the parameter has no values, so they
		// must null-check before iterating.
		if (signedTinyIntParamValueList == null || signedTinyIntParamValueList.size() == 0) {
			return null;
		}
		
		return signedTinyIntParamValueList;	
	}

	public Class<?> getPersistentClass() {
		return SignedTinyIntParamValue.class;
	}

	@SuppressWarnings("unchecked")
	public SignedTinyIntParamValue querySignedTinyIntParamValuesByPidAndDatetime(Integer pid, Long datetime) {
		if (pid == null || datetime == null) {
			throw new IllegalArgumentException(
					"SignedTinyIntParamValueDAOImpl.querySignedTinyIntParamValuesByPidAndDatetime does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedTinyIntParamValue.class);
		criteria.createAlias("telemetryParameter", "telemetryParameter"); 
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
		// Datetime is compared by exact equality on the Long, so a value stored at 1000 is not
		// found by asking for 999 or 1001.
		criteria.add(Restrictions.eq("datetime", datetime));
		
		List<SignedTinyIntParamValue> signedTinyIntParamValueList = super.executeCriteriaQuery(criteria);
		
		if (signedTinyIntParamValueList == null || signedTinyIntParamValueList.size() == 0) {
			return null;
		}
		
		return signedTinyIntParamValueList.get(0);	
	}

}
