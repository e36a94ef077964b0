/*
 * Ingest-queue DAO with lookups by its own oid or by an import-log oid. queryPendingIngestions
 * returns a wildcard List, so callers must cast its elements.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.IngestQueue;

import java.util.List;

public interface IIngestQueueDAO extends IHibernateDAO {

	IngestQueue getEmptyIngestQueue();

	IngestQueue queryIngestQueueByOid(Integer oid);
	
	IngestQueue queryIngestQueueByImportLogOid(Integer importLogOid); 

	List<?> queryPendingIngestions();
}
