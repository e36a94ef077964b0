/*
 * DAO for MpoSolarArrayGeneratedPower records. It is an IAuxiliaryDataDAO subtype, so
 * auxiliary-data and data-item lookups work on it too.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.MpoSolarArrayGeneratedPower;

public interface IMpoSolarArrayGeneratedPowerDAO extends IAuxiliaryDataDAO {

	MpoSolarArrayGeneratedPower getEmptyMpoSolarArrayGeneratedPower();

    MpoSolarArrayGeneratedPower queryMpoSolarArrayGeneratedPowerByOid(Integer oid);
}
