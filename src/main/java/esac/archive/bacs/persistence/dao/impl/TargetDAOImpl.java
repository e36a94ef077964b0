/*
 * Finds Target records by exact name through a Hibernate DetachedCriteria run by the inherited
 * executeCriteriaQuery. A null name is rejected, and a null or empty result gives null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ITargetDAO;
import esac.archive.bacs.persistence.model.Target;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TargetDAOImpl extends AbstractHibernateDAOImpl implements ITargetDAO {

	public TargetDAOImpl() {
		super();
	}

	public Target getEmptyTarget() {
		return new Target();
	}

	@SuppressWarnings("unchecked")
	public Target queryTargetByName(String name) {
		if (name == null) {
			throw new IllegalArgumentException(
					"TargetDAOImpl.queryTargetByName does no accept [null] as input");
		}
		DetachedCriteria criteria = DetachedCriteria.forClass(Target.class);
		// Name comparison is exact equality; when more than one Target shares the name, the first
		// row in the result list is returned.
		criteria.add(Restrictions.eq("name", name));
		List<Target> targetsList = super.executeCriteriaQuery(criteria);
		if (targetsList == null || targetsList.size() == 0) {
			return null;
		}

		return targetsList.get(0);
	}

	public Class<?> getPersistentClass() {
		return Target.class;
	}

}
