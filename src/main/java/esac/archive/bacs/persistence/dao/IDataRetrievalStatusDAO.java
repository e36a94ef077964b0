/*
 * DAO for data-retrieval statuses; a status is found by its name, passed as a String.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.DataRetrievalStatus;

public interface IDataRetrievalStatusDAO extends IHibernateDAO {

	DataRetrievalStatus getEmptyDataRetrievalStatus();

	DataRetrievalStatus queryDataRetrievalStatusByName(String status);
}
