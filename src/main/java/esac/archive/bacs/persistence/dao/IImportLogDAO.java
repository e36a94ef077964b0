/*
 * Import-log DAO with lookups by oid, by BDF string (which returns a List), or by Long transaction
 * id, plus a query for the next free transaction id.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.ImportLog;

import java.util.List;

public interface IImportLogDAO extends IHibernateDAO {

	ImportLog getEmptyImportLog();

    ImportLog queryImportLogByOid(Integer oid);

    List<ImportLog> queryImportLogByBDF(String bdf);
    
    ImportLog queryImportLogByTransactionID(Long transactionId);
    
	Long queryNextFreeTransactionID();
}
