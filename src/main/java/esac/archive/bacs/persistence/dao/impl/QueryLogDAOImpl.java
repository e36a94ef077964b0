package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IQueryLogDAO;
import esac.archive.bacs.persistence.model.QueryLog;

/**
 * Hibernate data access object class for query log dataset.
 */
public class QueryLogDAOImpl extends AbstractHibernateDAOImpl implements IQueryLogDAO {
 
  /**
   * Only supplies the mapped class and empty instances; no lookups are defined here.
   */
  public final Class<QueryLog> getPersistentClass() {
    return (QueryLog.class);
  } // getPersistentClass

  @Override
  public final QueryLog getEmptyQueryLog() {
    return (new QueryLog());
  }
}// QueryLogDAOImpl
