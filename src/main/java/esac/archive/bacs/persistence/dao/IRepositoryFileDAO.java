package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.RepositoryFile;

/**
 * Repository file DAO; files are found by name and path, by data item or by oid.
 */
public interface IRepositoryFileDAO extends IHibernateDAO {

	RepositoryFile getEmptyRepositoryFile();

    RepositoryFile queryRepositoryFileByFilenameAndPath(String fileName, String path);

    RepositoryFile queryRepositoryFileByDataItem(Integer dataItemOid);

    RepositoryFile queryRepositoryFileByOid(Integer oid);
}
