/*
 * Data access for FdEventFile on top of AuxiliaryDataDAOImpl; overriding getPersistentClass makes
 * the inherited data item and auxiliary data lookups query FdEventFile.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IFdEventFileDAO;
import esac.archive.bacs.persistence.model.FdEventFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class FdEventFileDAOImpl extends AuxiliaryDataDAOImpl implements
		IFdEventFileDAO {

	@Override
	public FdEventFile getEmptyFdEventFile() {
		return new FdEventFile();
	}

	@Override
	public Class<FdEventFile> getPersistentClass() {
		return FdEventFile.class;
	}

	@Override
	public FdEventFile queryFdEventFileByOid(Integer oid) {

		// A null oid fails here before any criteria is built, matching the check in the inherited
		// lookups.
		if (oid == null)
			throw new IllegalArgumentException(
					"FdEventFileDAOImpl.queryFdEventFileByOid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(FdEventFile.class);
		criteria.add(Restrictions.eq("dataItemOid", oid));

		List<?> fdEventFilesList = executeCriteriaQuery(criteria);

		// A null or empty result becomes null.
		if (fdEventFilesList != null && fdEventFilesList.size() != 0) {
			return (FdEventFile) fdEventFilesList.get(0);
		} else
			return null;
	}
}
