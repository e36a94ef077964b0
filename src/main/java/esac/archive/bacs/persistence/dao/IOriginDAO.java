/*
 * Origin DAO; an origin is found by its physical name, passed as a String.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Origin;

public interface IOriginDAO extends IHibernateDAO {

    Origin getEmptyOrigin();

    Origin queryOriginByName(String originPhysicalName);
}
