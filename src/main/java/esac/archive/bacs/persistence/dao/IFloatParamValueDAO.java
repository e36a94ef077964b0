/*
 * Float parameter-value DAO: one value by oid, a List of values per pid, and one value per pid and
 * Long start time.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.FloatParamValue;

import java.util.List;

public interface IFloatParamValueDAO extends IHibernateDAO {

	FloatParamValue getEmptyFloatParamValue();

    FloatParamValue queryFloatParamValueByOid(Integer oid);

    List<FloatParamValue> queryFloatParamValuesByPid(Integer pid);
    
    FloatParamValue queryFloatParamValuesByPidAndDatetime(Integer pid, Long datetimeFrom);
}
