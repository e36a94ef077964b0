/*
 * Mission planning database DAO; as an IAuxiliaryDataDAO subtype, it also accepts the
 * auxiliary-data and data-item lookups.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.MissionPlanningDatabase;

public interface IMissionPlanningDatabaseDAO extends IAuxiliaryDataDAO {

	MissionPlanningDatabase getEmptyMissionPlanningDatabase();

    MissionPlanningDatabase queryMissionPlanningDatabaseByOid(Integer oid);
}
