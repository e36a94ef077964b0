package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.Target;

/**
 * Target DAO; the lookup key is the target name.
 */
public interface ITargetDAO extends IHibernateDAO {

	Target getEmptyTarget();

    Target queryTargetByName(String name);
}
