/*
 * Reads BitParamValue rows through Hibernate criteria: by their own oid, by the pid of the linked
 * telemetry parameter, or by that pid together with a datetime. Every lookup rejects null
 * arguments with IllegalArgumentException, builds a DetachedCriteria, runs it through the
 * inherited executeCriteriaQuery and turns an empty or null result into null rather than an empty
 * value.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IBitParamValueDAO;
import esac.archive.bacs.persistence.model.BitParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** @BitParamValueDAOImpl
 *  This is the implementation class of the BitParamValueDAO interface.
 *  
 */
public class BitParamValueDAOImpl extends AbstractHibernateDAOImpl implements IBitParamValueDAO
{

    /**
     * Filled by setHibernateTemplate below; the field has package access rather than private.
     */
    HibernateTemplate hibernateTemplate;

	@SuppressWarnings("unchecked")
	@Override
	public BitParamValue getEmptyBitParamValue() {
		return new BitParamValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public BitParamValue queryBitParamValueByOid(Integer oid) {

		if (oid == null)
			throw new IllegalArgumentException(
					"BitParamValueDAOImpl.queryBitParamValueByOid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(BitParamValue.class);

		// Filters on the entity's own key property bitParamValueOid, not on dataItemOid as the
		// data item DAOs do.
		criteria.add(Restrictions.eq("bitParamValueOid", oid));

		List<?> bitParamValueList = executeCriteriaQuery(criteria);

		if (bitParamValueList != null && bitParamValueList.size() != 0) {
			return (BitParamValue) bitParamValueList.get(0);
		} else
			return null;
	}
    

	@SuppressWarnings("unchecked")
	@Override
	public List<BitParamValue> queryBitParamValuesByPid(Integer pid) {
	       
		if (pid==null)
			throw new IllegalArgumentException(
					"BitParamValueDAOImpl.queryBitParamValueByPid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
		.forClass(BitParamValue.class);
		
		// The alias lets the next restriction reach the pid of the associated telemetryParameter;
		// Hibernate's createAlias joins as an inner join, so values with no linked parameter never
		// match.
		criteria.createAlias("telemetryParameter", "telemetryParameter");
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
        
		List<BitParamValue> bitParamValueList = executeCriteriaQuery(criteria);
		
		// An empty result gives null, not an empty list, so callers must check for null before
		// iterating.
		if (bitParamValueList != null && bitParamValueList.size() != 0) {
			return  bitParamValueList;
		}
		
		return null;
	}

	
	
	@SuppressWarnings("unchecked")
	@Override
	public BitParamValue queryBitParamValuesByPidAndDatetime(Integer pid, Long datetime)
	{	
		if (pid == null || datetime == null)
			throw new IllegalArgumentException(
			"BitParamValueDAOImpl.queryBitParamValuesByPidAndDatetime does not accept [null] as input");
	
		DetachedCriteria criteria = DetachedCriteria
				.forClass(BitParamValue.class);
				
				
		// pid and datetime are combined with AND; if several rows share both, the first one
		// returned wins, as no ordering is set.
		criteria.createAlias("telemetryParameter", "telemetryParameter");
		criteria.add(Restrictions.eq("telemetryParameter.pid", pid));
		criteria.add(Restrictions.eq("datetime", datetime));

		List<?> bitParamValueList = executeCriteriaQuery(criteria);

		if (bitParamValueList != null && bitParamValueList.size() != 0) {
			return (BitParamValue) bitParamValueList.get(0);
		} 
		return null;
	}
	
	public Class<?> getPersistentClass() {
		return BitParamValue.class;
	}

	
	// setter para o spring
	public void setHibernateTemplate(HibernateTemplate hibernateTemplate) {    
	    this.hibernateTemplate = hibernateTemplate;
	}


}
