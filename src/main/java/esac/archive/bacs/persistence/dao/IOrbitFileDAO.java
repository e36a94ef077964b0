/*
 * Orbit-file DAO, an IAuxiliaryDataDAO subtype with its own lookup by oid.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.OrbitFile;

public interface IOrbitFileDAO extends IAuxiliaryDataDAO {

	OrbitFile getEmptyOrbitFile();

    OrbitFile queryOrbitFileByOid(Integer oid);
}
