package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Reference;

/**
 * Reference DAO; the lookup key is the reference key.
 */
public interface IReferenceDAO extends IHibernateDAO {

	Reference getEmptyReference();

    Reference queryReferenceByKey(String key);
}
