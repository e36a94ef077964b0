package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IOriginDAO;
import esac.archive.bacs.persistence.model.Origin;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Hibernate data access object class for origin dataset
 * 
 */
public class OriginDAOImpl extends AbstractHibernateDAOImpl implements IOriginDAO {

  private static Log log = LogFactory.getLog(OriginDAOImpl.class);

  public final Class<Origin> getPersistentClass() {
    return (Origin.class);
  } // getPersistentClass

  /**
   * Returns an unsaved Origin; nothing is persisted here.
   */
  @Override
  public final Origin getEmptyOrigin() {
    log.debug("Into OriginDAOImpl.getEmptyOrigin");
    return (new Origin());
  }
  
  /**
  * Returns one Origin entry with the specified origin name.
  * @param name Origin name
  * @return The first Origin entry with the specified name, or null if there is none.
  */
  @Override
  public final Origin queryOriginByName(String name){

    log.debug("Into OriginDAOImpl.queryOriginByName("+name+")");
    Origin exampleOrigin = new Origin();
    exampleOrigin.setName(name);
    
    // Query by example ignores null properties by default in Hibernate, so a null name may match
    // every Origin.
    List originList = findByExample(exampleOrigin);    
    if (originList == null || originList.size() == 0){
      return null;
    }     
    else if (originList.size() > 1) { 
      log.warn("More than 1 result found for queryOriginByName("+name+")");
    }
    
    return (Origin) originList.get(0);
  }
}// OriginDAOImpl
