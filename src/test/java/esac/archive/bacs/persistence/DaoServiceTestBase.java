package esac.archive.bacs.persistence;

import esac.archive.bacs.persistence.impl.BacsDaoServiceImpl;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;
import org.junit.After;
import org.junit.Before;

/**
 * Opens the service as a caller does, on the test database, and runs each test inside a
 * transaction on the factory's current session that is rolled back afterwards.
 */
public abstract class DaoServiceTestBase {

	private static SessionFactory factory;
	protected static IBacsDaoService service;
	protected Session session;

	@Before
	public void begin() {
		if (factory == null) {
			factory = new AnnotationConfiguration().configure().buildSessionFactory();
			service = new BacsDaoServiceImpl(factory);
		}
		session = factory.getCurrentSession();
		session.beginTransaction();
	}

	@After
	public void rollBack() {
		session.getTransaction().rollback();
	}

	protected static SessionFactory factory() {
		return factory;
	}

	/** Stores the entities and empties the session, so that lookups read them back from the database. */
	protected void store(Object... entities) {
		for (Object entity : entities) {
			session.save(entity);
		}
		session.flush();
		session.clear();
	}
}
