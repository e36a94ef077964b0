/*
 * Data access for AuxiliaryData, extending DataItemDAOImpl and serving as the base for auxiliary
 * file DAOs such as AttitudeFileDAOImpl and FdEventFileDAOImpl. Its lookup builds the criteria
 * from getPersistentClass, so a subclass that overrides that method gets this lookup scoped to its
 * own entity.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IAuxiliaryDataDAO;
import esac.archive.bacs.persistence.model.AuxiliaryData;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AuxiliaryDataDAOImpl extends DataItemDAOImpl implements
		IAuxiliaryDataDAO {

	@Override
	public AuxiliaryData getEmptyAuxiliaryData() {
		return new AuxiliaryData();
	}

	@Override
	public Class<?> getPersistentClass() {
		return AuxiliaryData.class;
	}

	@Override
	public AuxiliaryData queryAuxiliaryDataByOid(Integer oid) {

		if (oid == null)
			throw new IllegalArgumentException(
					"AuxiliaryDataDAOImpl.queryAuxiliaryDataByOid does not accept [null] as input");

		// Resolved virtually: on an FdConstraintsDAOImpl instance this criteria targets
		// FdConstraints, not AuxiliaryData.
		DetachedCriteria criteria = DetachedCriteria
				.forClass(getPersistentClass());

		criteria.add(Restrictions.eq("dataItemOid", oid));

		List<?> auxiliaryDataList = executeCriteriaQuery(criteria);

		if (auxiliaryDataList != null && auxiliaryDataList.size() != 0) {
			return (AuxiliaryData) auxiliaryDataList.get(0);
		} else
			return null;
	}

}
