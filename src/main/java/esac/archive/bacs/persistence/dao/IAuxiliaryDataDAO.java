/*
 * Middle layer of the file DAOs: it adds an auxiliary-data lookup by oid on top of IDataItemDAO's
 * queries.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.AuxiliaryData;

public interface IAuxiliaryDataDAO extends IDataItemDAO {

	AuxiliaryData getEmptyAuxiliaryData();

    AuxiliaryData queryAuxiliaryDataByOid(Integer oid);
}
