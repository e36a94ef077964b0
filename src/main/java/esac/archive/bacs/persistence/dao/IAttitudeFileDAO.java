/*
 * Attitude-file DAO; because it extends IAuxiliaryDataDAO, it also inherits the auxiliary-data and
 * data-item lookups.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.AttitudeFile;

public interface IAttitudeFileDAO extends IAuxiliaryDataDAO {

	AttitudeFile getEmptyAttitudeFile();

    AttitudeFile queryAttitudeFileByOid(Integer oid);
}
