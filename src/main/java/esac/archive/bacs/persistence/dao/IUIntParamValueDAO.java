package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UIntParamValue;

import java.util.List;

/**
 * Unsigned integer parameter values, queried by oid, by parameter id or by time.
 */
public interface IUIntParamValueDAO extends IHibernateDAO {

	UIntParamValue getEmptyUIntParamValue();

    UIntParamValue queryUIntParamValueByOid(Integer oid);

    List<UIntParamValue> queryUIntParamValuesByPid(Integer pid);

    UIntParamValue queryUIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
