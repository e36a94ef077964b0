/*
 * Base DAO for data items. An item can be looked up either by a Long id or by an Integer oid,
 * which are passed as separate keys.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.DataItem;

public interface IDataItemDAO extends IHibernateDAO {

	DataItem getEmptyDataItem();

	DataItem queryDataItemById(java.lang.Long id);

	DataItem queryDataItemByOid(Integer oid);
}
