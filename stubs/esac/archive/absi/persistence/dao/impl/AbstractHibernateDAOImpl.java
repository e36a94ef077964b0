/*
 * Stand-in for the shared archive framework's base DAO, written from this project's callers.
 * Hibernate does the work: queries run on the current session of the SessionFactory handed to
 * setSessionFactory.
 */
package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Restrictions;

public abstract class AbstractHibernateDAOImpl implements IHibernateDAO {

	private SessionFactory sessionFactory;

	public abstract Class<?> getPersistentClass();

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	protected Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}

	@SuppressWarnings("rawtypes")
	protected List executeCriteriaQuery(DetachedCriteria criteria) {
		return criteria.getExecutableCriteria(getCurrentSession()).list();
	}

	/**
	 * Finds the rows of the persistent class that match every non-null property of the example;
	 * Hibernate's Example ignores the identifier, so a set identifier is restricted on as well.
	 */
	@SuppressWarnings("rawtypes")
	protected List findByExample(Object example) {
		Criteria criteria = getCurrentSession().createCriteria(getPersistentClass());
		criteria.add(Example.create(example));
		Serializable id = sessionFactory.getClassMetadata(getPersistentClass())
				.getIdentifier(example, EntityMode.POJO);
		if (id != null) {
			criteria.add(Restrictions.idEq(id));
		}
		return criteria.list();
	}
}
