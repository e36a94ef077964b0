/*
 * Data access for DataRetrievalStatus, whose main lookup finds a status by name through query by
 * example. Only the name is set on the probe handed to the inherited findByExample; an empty or
 * null result gives null, while several matches log a warning and return the first.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.bacs.persistence.model.DataRetrievalStatus;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataRetrievalStatusDAOImpl extends AbstractHibernateDAOImpl
		implements IDataRetrievalStatusDAO {
	private static Log log = LogFactory.getLog(DataRetrievalStatusDAOImpl.class);

	public final Class<DataRetrievalStatus> getPersistentClass() {
		return DataRetrievalStatus.class;
	}

	@Override
	public final DataRetrievalStatus getEmptyDataRetrievalStatus() {

		log.debug("Into DataRetrievalStatusDAOImpl.getEmptyDataRetrievalStatus");

		return new DataRetrievalStatus();

	}

	@SuppressWarnings("unchecked")
	@Override
	public final DataRetrievalStatus queryDataRetrievalStatusByName(String name) {

		log.debug("Into DataRetrievalStatusDAOImpl.queryDataRetrievalStatusByName("
				+ name + ")");

		// Unlike the criteria lookups elsewhere, there is no null check on name here, so a null
		// name goes straight into the probe.
		DataRetrievalStatus exampleDataRetrievalStatus = new DataRetrievalStatus();

		exampleDataRetrievalStatus.setName(name);

		List<?> statusList = findByExample(exampleDataRetrievalStatus);

		if (statusList == null || statusList.size() == 0) {
			return null;
		}

		if (statusList.size() > 1) {

			log.warn("More than 1 result found for queryDataRetrievalStatusByName("
					+ name + ")");
		}

		return (DataRetrievalStatus) statusList.get(0);
	}

}
