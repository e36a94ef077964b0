/*
 * Hibernate lookup of SpiceKernel records, running criteria through executeCriteriaQuery inherited
 * via AuxiliaryDataDAOImpl. getPersistentClass narrows the persistent type to SpiceKernel, and
 * querySpiceKernelByOid returns the first match or null when nothing comes back.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.ISpiceKernelDAO;
import esac.archive.bacs.persistence.model.SpiceKernel;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SpiceKernelDAOImpl extends AuxiliaryDataDAOImpl implements
		ISpiceKernelDAO {

	@Override
	public SpiceKernel getEmptySpiceKernel() {
		return new SpiceKernel();
	}

	@Override
	public Class<SpiceKernel> getPersistentClass() {
		return SpiceKernel.class;
	}

	public SpiceKernel querySpiceKernelByOid(Integer oid) {
		if (oid == null) {
			throw new IllegalArgumentException("SpiceKernelDAOImpl.querySpiceKernelByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SpiceKernel.class);
		// The oid is matched against the dataItemOid property.
		criteria.add(Restrictions.eq("dataItemOid", oid));
		List<?> spiceKernelsList = super.executeCriteriaQuery(criteria);
		
		if (spiceKernelsList == null || spiceKernelsList.size() == 0) {
			return null;
		}
		
		return (SpiceKernel)spiceKernelsList.get(0);
	}

	
}
