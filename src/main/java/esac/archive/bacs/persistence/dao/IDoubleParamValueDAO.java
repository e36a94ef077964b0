/*
 * Double parameter-value DAO with the same shape as the bit and float ones: a lookup by oid, a
 * List per pid, and one value for a pid at a Long time.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.DoubleParamValue;

import java.util.List;

public interface IDoubleParamValueDAO extends IHibernateDAO {

	DoubleParamValue getEmptyDoubleParamValue();

    DoubleParamValue queryDoubleParamValueByOid(Integer oid);

    List<DoubleParamValue> queryDoubleParamValuesByPid(Integer pid);
    
    DoubleParamValue queryDoubleParamValuesByPidAndDatetime(Integer pid, Long datetimeFrom);
}
