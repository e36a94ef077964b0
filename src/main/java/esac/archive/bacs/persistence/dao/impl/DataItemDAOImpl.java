/*
 * Base DAO for DataItem and, through subclasses, for auxiliary data types; it offers lookups by
 * dataItemId and by dataItemOid. Both lookups build their criteria from getPersistentClass, so the
 * entity queried is whatever the most-derived subclass returns there. Null keys are rejected, and
 * an empty result yields null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IDataItemDAO;
import esac.archive.bacs.persistence.model.DataItem;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class DataItemDAOImpl extends AbstractHibernateDAOImpl implements
		IDataItemDAO {

	@Override
	public DataItem getEmptyDataItem() {
		return new DataItem();
	}

	@Override
	public DataItem queryDataItemById(Long id) {

		if (id == null)
			throw new IllegalArgumentException(
					"DataItemDAOImpl.queryDataItemById does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(getPersistentClass());

		// dataItemId is a Long property, separate from the Integer dataItemOid used by the next
		// method; the two name different properties and are not interchangeable.
		criteria.add(Restrictions.eq("dataItemId", id));

		List<?> dataItemsList = executeCriteriaQuery(criteria);

		if (dataItemsList != null && dataItemsList.size() != 0)
			return (DataItem) dataItemsList.get(0);
		else
			return null;
	}

	@Override
	public DataItem queryDataItemByOid(Integer oid) {

		if (oid == null)
			throw new IllegalArgumentException(
					"DataItemDAOImpl.queryDataItemByOid does not accept [null] as input");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(getPersistentClass());

		criteria.add(Restrictions.eq("dataItemOid", oid));

		List<?> dataItemsList = executeCriteriaQuery(criteria);

		if (dataItemsList != null && dataItemsList.size() != 0)
			return (DataItem) dataItemsList.get(0);
		else
			return null;
	}

	/**
	 * Subclasses override this with their own entity class, which redirects both lookups above.
	 */
	public Class<?> getPersistentClass() {
		return DataItem.class;
	}

}
