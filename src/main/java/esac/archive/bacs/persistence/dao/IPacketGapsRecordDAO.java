/*
 * DAO for packet-gaps records; on top of the inherited Hibernate operations, each record is found
 * by an Integer oid.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.PacketGapsRecord;

public interface IPacketGapsRecordDAO extends IHibernateDAO {

	PacketGapsRecord getEmptyPacketGapsRecord();

    PacketGapsRecord queryPacketGapsRecordByOid(Integer oid);
}
