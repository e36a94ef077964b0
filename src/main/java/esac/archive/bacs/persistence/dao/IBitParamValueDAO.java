/*
 * Bit parameter-value DAO with three lookups: one value by oid, the values for a pid as a List,
 * and a single value for a pid and a Long time.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.BitParamValue;

import java.util.List;

public interface IBitParamValueDAO extends IHibernateDAO {

	BitParamValue getEmptyBitParamValue();

    BitParamValue queryBitParamValueByOid(Integer oid);

    List<BitParamValue> queryBitParamValuesByPid(Integer pid);
    
    BitParamValue queryBitParamValuesByPidAndDatetime(Integer pid, Long datetimeFrom);
}
