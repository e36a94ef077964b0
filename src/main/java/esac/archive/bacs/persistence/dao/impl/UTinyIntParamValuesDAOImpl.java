/*
 * Implements lookup of UTinyIntParamValues rows by key on top of AbstractHibernateDAOImpl, using a
 * Hibernate criteria query run by the inherited executeCriteriaQuery.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IUTinyIntParamValuesDAO;
import esac.archive.bacs.persistence.model.UTinyIntParamValues;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UTinyIntParamValuesDAOImpl extends AbstractHibernateDAOImpl implements IUTinyIntParamValuesDAO{

	public UTinyIntParamValues getEmptyUTinyIntParamValues () {
		return new UTinyIntParamValues ();
	}

	
	public UTinyIntParamValues queryUTinyIntParamValuesByOid (Integer uTinyIntParamValuesOid) {
	// A null key is rejected up front instead of being turned into a query.
	if (uTinyIntParamValuesOid == null) {
        throw new IllegalArgumentException ("TelemetryParameterSetTypeDAOImpl.queryUTinyIntParamValuesByOid does not accept [null] as input");
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass (UTinyIntParamValues.class);
    // This string must match the entity's mapped id property, which comes from the
    // getUTinyIntParamValuesOid getter; renaming either breaks the query only at run time.
    criteria.add (Restrictions.eq ("UTinyIntParamValuesOid", uTinyIntParamValuesOid));
    
    List uTinyIntParamValuesList = executeCriteriaQuery (criteria);
    
    // No match gives null; the key is unique, so at most one row is expected and the first is
    // taken.
    if (uTinyIntParamValuesList == null || uTinyIntParamValuesList.size () == 0) {
        return null;
    }
    else {
    return (UTinyIntParamValues) uTinyIntParamValuesList.get (0);
    }
	}

	
	public Class<?> getPersistentClass () {
		return UTinyIntParamValues.class;
	}

	

}
