/*
 * Retrieves PacketGapsRecord entities by their own packetGapsRecordOid key through Hibernate
 * criteria and hands out new empty records. The query method rejects null and filters on the key
 * with an equality restriction. It returns the first row or null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IPacketGapsRecordDAO;
import esac.archive.bacs.persistence.model.PacketGapsRecord;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class PacketGapsRecordDAOImpl extends AbstractHibernateDAOImpl implements IPacketGapsRecordDAO {
  
  /**
   * Returns a new PacketGapsRecord.
   */
  @Override
  public PacketGapsRecord getEmptyPacketGapsRecord() {
    
    return (new PacketGapsRecord());
  }

  public Class<PacketGapsRecord> getPersistentClass() {
    return PacketGapsRecord.class;
  }
  
  /**
  * Returns one PacketGapsRecord with the specified oid.
  */
  @Override
  public PacketGapsRecord queryPacketGapsRecordByOid(Integer oid) {
    
    if (oid == null) {
      throw new IllegalArgumentException("PacketGapsRecordDAOImpl.queryPacketGapsRecordByOid does not accept [null] as input");      
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(PacketGapsRecord.class);
    // The auxiliary data DAOs match dataItemOid, but this entity is matched on its own
    // packetGapsRecordOid property.
    criteria.add(Restrictions.eq("packetGapsRecordOid", oid));

    List packetGapsRecordsList = executeCriteriaQuery(criteria);
    // Null and empty results both become null. Callers get no signal when more than one row
    // matched, since only the first is returned.
    if (packetGapsRecordsList == null || packetGapsRecordsList.size() == 0)
      return null;
    else
      return (PacketGapsRecord) packetGapsRecordsList.get(0);    
  }  

}

//PacketGapsRecordDAOImpl
