/*
 * DAO for consolidated mission event files, built on IAuxiliaryDataDAO, so the auxiliary-data and
 * data-item lookups apply too.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.ConsolidatedMissionEventFile;

public interface IConsolidatedMissionEventFileDAO extends IAuxiliaryDataDAO {

	ConsolidatedMissionEventFile getEmptyConsolidatedMissionEventFile();

    ConsolidatedMissionEventFile queryConsolidatedMissionEventFileByOid(Integer oid);
}
