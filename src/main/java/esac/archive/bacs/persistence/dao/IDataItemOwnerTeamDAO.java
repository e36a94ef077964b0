/*
 * Data-item owner team DAO. Apart from the inherited Hibernate operations, it declares only a
 * method returning a DataItemOwnerTeam and no query.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.DataItemOwnerTeam;

public interface IDataItemOwnerTeamDAO extends IHibernateDAO {

	DataItemOwnerTeam getEmptyDataItemOwnerTeam();

}
