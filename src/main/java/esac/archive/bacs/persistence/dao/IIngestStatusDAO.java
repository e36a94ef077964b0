/*
 * Ingest-status DAO; a status is found either by its oid or by its status value as a String.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.IngestStatus;

public interface IIngestStatusDAO extends IHibernateDAO {

	IngestStatus getEmptyIngestStatus();

	IngestStatus queryIngestStatusByOid(Integer oid);
	
	IngestStatus queryIngestStatusByStatusValue(String statusValue); 
}
