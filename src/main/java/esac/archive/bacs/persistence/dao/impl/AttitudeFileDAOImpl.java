/*
 * Data access for AttitudeFile records, layered on AuxiliaryDataDAOImpl, which in turn extends
 * DataItemDAOImpl. Overriding getPersistentClass makes the inherited lookups that call it, such as
 * queryDataItemByOid and queryAuxiliaryDataByOid, query AttitudeFile rather than their own entity.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IAttitudeFileDAO;
import esac.archive.bacs.persistence.model.AttitudeFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class AttitudeFileDAOImpl extends AuxiliaryDataDAOImpl implements
		IAttitudeFileDAO {

	@SuppressWarnings("unchecked")
	@Override
	public AttitudeFile getEmptyAttitudeFile() {
		return new AttitudeFile();
	}

	@Override
	public Class<AttitudeFile> getPersistentClass() {
		return AttitudeFile.class;
	}

	@Override
	public AttitudeFile queryAttitudeFileByOid(Integer oid) {

		if (oid == null)
			throw new IllegalArgumentException(
					"AttitudeFileDAOImpl.queryAttitudeFileByOid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(AttitudeFile.class);
		
		// Matches the entity property dataItemOid; no ordering is added to the criteria, so when
		// several rows match, which one comes first is not fixed here.
		criteria.add(Restrictions.eq("dataItemOid", oid));

		List<?> attitudeFilesList = executeCriteriaQuery(criteria);

		if (attitudeFilesList != null && attitudeFilesList.size() != 0) {
			return (AttitudeFile) attitudeFilesList.get(0);
		} else
			return null;
	}

}
