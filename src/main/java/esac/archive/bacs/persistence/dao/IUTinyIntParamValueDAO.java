package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UTinyIntParamValue;

import java.util.List;

/**
 * Unsigned tiny integer parameter values, queried by oid, by parameter id or by time.
 */
public interface IUTinyIntParamValueDAO extends IHibernateDAO {

	UTinyIntParamValue getEmptyUTinyIntParamValue();

    UTinyIntParamValue queryUTinyIntParamValueByOid(Integer oid);

    List<UTinyIntParamValue> queryUTinyIntParamValuesByPid(Integer pid);

    UTinyIntParamValue queryUTinyIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
