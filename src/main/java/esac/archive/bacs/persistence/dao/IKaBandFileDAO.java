/*
 * Ka-band file DAO, an IAuxiliaryDataDAO subtype that adds its own lookup by oid.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.KaBandFile;

public interface IKaBandFileDAO extends IAuxiliaryDataDAO {

	KaBandFile getEmptyKaBandFile();

    KaBandFile queryKaBandFileByOid(Integer oid);
}
