/*
 * FdConstraints DAO, an IAuxiliaryDataDAO subtype, so the auxiliary-data and data-item queries
 * apply as well.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.FdConstraints;

public interface IFdConstraintsDAO extends IAuxiliaryDataDAO {

	FdConstraints getEmptyFdConstraints();

    FdConstraints queryFdConstraintsByOid(Integer oid);
}
