/*
 * DAO for data-retrieval log entries; each entry is found by an Integer request id.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.DataRetrievalLog;

public interface IDataRetrievalLogDAO extends IHibernateDAO {

	DataRetrievalLog getEmptyDataRetrievalLog();

	DataRetrievalLog queryDataRetrievalLogByReqId(Integer reqId);
}
