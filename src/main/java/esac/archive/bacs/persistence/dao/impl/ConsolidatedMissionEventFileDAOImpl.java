/*
 * Data access for ConsolidatedMissionEventFile, built on AuxiliaryDataDAOImpl in the same way as
 * the other auxiliary file DAOs. The getPersistentClass override redirects the inherited criteria
 * lookups to this entity, and queryConsolidatedMissionEventFileByOid repeats that dataItemOid
 * lookup with a typed result, giving null when nothing matches.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IConsolidatedMissionEventFileDAO;
import esac.archive.bacs.persistence.model.ConsolidatedMissionEventFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ConsolidatedMissionEventFileDAOImpl extends AuxiliaryDataDAOImpl
		implements IConsolidatedMissionEventFileDAO {

	@SuppressWarnings("unchecked")
	@Override
	public ConsolidatedMissionEventFile getEmptyConsolidatedMissionEventFile() {
		return new ConsolidatedMissionEventFile();
	}

	@Override
	public Class<ConsolidatedMissionEventFile> getPersistentClass() {
		return ConsolidatedMissionEventFile.class;
	}

	@Override
	public ConsolidatedMissionEventFile queryConsolidatedMissionEventFileByOid(
			Integer oid) {

		if (oid == null)
			throw new IllegalArgumentException(
					"ConsolidatedMissionEventFileDAOImpl.queryConsolidatedMissionEventFileByOid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(ConsolidatedMissionEventFile.class);

		// dataItemOid is the key shared with DataItemDAOImpl.queryDataItemByOid, so on this
		// instance both lookups build the same criteria against the same entity.
		criteria.add(Restrictions.eq("dataItemOid", oid));

		List<?> consolidatedMissionEventFilesList = executeCriteriaQuery(criteria);

		if (consolidatedMissionEventFilesList != null
				&& consolidatedMissionEventFilesList.size() != 0) {
			return (ConsolidatedMissionEventFile) consolidatedMissionEventFilesList
					.get(0);
		} else
			return null;
	}
}
