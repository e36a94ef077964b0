/*
 * DAO for instrument hosts; besides the inherited Hibernate operations, a host is found by its
 * String name.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.InstrumentHost;

public interface IInstrumentHostDAO extends IHibernateDAO {

	InstrumentHost getEmptyInstrumentHost();

	InstrumentHost queryInstrumentHostByName(String name);

}
