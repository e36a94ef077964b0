/*
 * MibFile DAO, extending IAuxiliaryDataDAO with a lookup by oid.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.MibFile;

public interface IMibFileDAO extends IAuxiliaryDataDAO {

	MibFile getEmptyMibFile();

    MibFile queryMibFileByOid(Integer oid);
}
