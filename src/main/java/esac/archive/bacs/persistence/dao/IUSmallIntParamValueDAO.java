package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.USmallIntParamValue;

import java.util.List;

/**
 * Unsigned small integer parameter values, queried by oid, by parameter id or by time.
 */
public interface IUSmallIntParamValueDAO extends IHibernateDAO {

	USmallIntParamValue getEmptyUSmallIntParamValue();

    USmallIntParamValue queryUSmallIntParamValueByOid(Integer oid);

    List<USmallIntParamValue> queryUSmallIntParamValuesByPid(Integer pid);

    USmallIntParamValue queryUSmallIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
