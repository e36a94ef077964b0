/*
 * Binds the inherited Hibernate DAO base to the DataItemOwnerTeam entity and creates new, unsaved
 * DataItemOwnerTeam objects; it adds no query methods of its own.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IDataItemOwnerTeamDAO;
import esac.archive.bacs.persistence.model.DataItemOwnerTeam;

public class DataItemOwnerTeamDAOImpl extends AbstractHibernateDAOImpl
		implements IDataItemOwnerTeamDAO {

	@Override
	public DataItemOwnerTeam getEmptyDataItemOwnerTeam() {
		return new DataItemOwnerTeam();
	}

	public Class<DataItemOwnerTeam> getPersistentClass() {
		return DataItemOwnerTeam.class;
	}

}
