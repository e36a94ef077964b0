/*
 * DAO for data-item owners; an owner is looked up by an Integer key rather than by an oid.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.DataItemOwner;

public interface IDataItemOwnerDAO extends IHibernateDAO {

	DataItemOwner getEmptyDataItemOwner();

    DataItemOwner queryDataItemOwnerByKey(Integer key);
}
