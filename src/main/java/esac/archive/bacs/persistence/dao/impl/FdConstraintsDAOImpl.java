/*
 * Data access for FdConstraints, built on AuxiliaryDataDAOImpl. Overriding getPersistentClass
 * points the inherited lookups at FdConstraints, and queryFdConstraintsByOid runs the same
 * dataItemOid criteria with a typed result, returning the first match or null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IFdConstraintsDAO;
import esac.archive.bacs.persistence.model.FdConstraints;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class FdConstraintsDAOImpl extends AuxiliaryDataDAOImpl implements
		IFdConstraintsDAO {

	@Override
	public FdConstraints getEmptyFdConstraints() {
		return new FdConstraints();
	}

	@Override
	public Class<FdConstraints> getPersistentClass() {
		return FdConstraints.class;
	}

	@Override
	public FdConstraints queryFdConstraintsByOid(Integer oid) {

		if (oid == null)
			throw new IllegalArgumentException(
					"FdConstraintsDAOImpl.queryFdConstraintsByOid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(FdConstraints.class);

		criteria.add(Restrictions.eq("dataItemOid", oid));

		List<?> fdConstraintsList = executeCriteriaQuery(criteria);

		// With more than one matching row only the first is returned, and no ordering is added to
		// decide which.
		if (fdConstraintsList != null && fdConstraintsList.size() != 0) {
			return (FdConstraints) fdConstraintsList.get(0);
		} else
			return null;
	}
}
