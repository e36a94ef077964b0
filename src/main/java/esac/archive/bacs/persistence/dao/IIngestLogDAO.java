/*
 * Ingest-log DAO; an entry is found either by its own oid or by the oid of an import log.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.IngestLog;

public interface IIngestLogDAO extends IHibernateDAO {

	IngestLog getEmptyIngestLog();

	IngestLog queryIngestLogByOid(Integer oid);
	
	IngestLog queryIngestLogByImportLogOid(Integer importLogOid); 
}
