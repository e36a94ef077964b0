/*
 * FD event-file DAO, an IAuxiliaryDataDAO subtype with its own lookup by oid.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.FdEventFile;

public interface IFdEventFileDAO extends IAuxiliaryDataDAO {

	FdEventFile getEmptyFdEventFile();

    FdEventFile queryFdEventFileByOid(Integer oid);
}
