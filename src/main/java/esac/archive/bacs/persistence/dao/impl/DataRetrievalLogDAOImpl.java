/*
 * Data access for DataRetrievalLog, chiefly a lookup by request id using query by example. A probe
 * object with only reqid set is handed to the inherited findByExample; when several records come
 * back, the first is returned and a warning is logged, and no match gives null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.bacs.persistence.model.DataRetrievalLog;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataRetrievalLogDAOImpl extends AbstractHibernateDAOImpl
		implements IDataRetrievalLogDAO {
	/**
	 * Shared by all instances; it writes the debug trace on entry and the duplicate-result
	 * warning.
	 */
	private static Log log = LogFactory.getLog(DataRetrievalLogDAOImpl.class);

	public final Class<DataRetrievalLog> getPersistentClass() {
		return DataRetrievalLog.class;
	}

	@Override
	public final DataRetrievalLog getEmptyDataRetrievalLog() {
		return new DataRetrievalLog();

	}

	@SuppressWarnings("unchecked")
	@Override
	public final DataRetrievalLog queryDataRetrievalLogByReqId(Integer reqid) {

		log.debug("Into DataRetrievalLogDAOImpl.queryDataRetrievalLogByReqId("
				+ reqid + ")");

		DataRetrievalLog exampleDataRetrievalLog = new DataRetrievalLog();

		exampleDataRetrievalLog.setReqid(reqid);

		List<?> logList = findByExample(exampleDataRetrievalLog);

		if (logList == null || logList.size() == 0) {
			return null;
		}

		if (logList.size() > 1) {
			log.warn("More than 1 result found for queryDataRetrievalLogByReqId("
					+ reqid + ")");
		}

		return (DataRetrievalLog) logList.get(0);
	}

}
