/*
 * Data access for DataItemOwner records, looked up by the dataItemOwnerKey property with Hibernate
 * criteria. A null key is rejected with IllegalArgumentException, no match gives null, and several
 * matches give the first row returned.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IDataItemOwnerDAO;
import esac.archive.bacs.persistence.model.DataItemOwner;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class DataItemOwnerDAOImpl extends AbstractHibernateDAOImpl implements
		IDataItemOwnerDAO {

	@Override
	public DataItemOwner getEmptyDataItemOwner() {
		return new DataItemOwner();
	}

	public Class<DataItemOwner> getPersistentClass() {
		return DataItemOwner.class;
	}

	@Override
	public DataItemOwner queryDataItemOwnerByKey(Integer key) {

		if (key == null)
			throw new IllegalArgumentException(
					"OriginatorDAOImpl.queryOriginatorById does not accept [null] as input");

		// The criteria names DataItemOwner.class directly instead of calling getPersistentClass,
		// so a subclass override of that method would not change this query.
		DetachedCriteria criteria = DetachedCriteria
				.forClass(DataItemOwner.class);

		criteria.add(Restrictions.eq("dataItemOwnerKey", key));

		List<?> dataItemOwnersList = executeCriteriaQuery(criteria);

		if (dataItemOwnersList != null && dataItemOwnersList.size() != 0)
			return (DataItemOwner) dataItemOwnersList.get(0);
		else
			return null;
	}

}
