package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.StringParamValue;

import java.util.List;

/**
 * String parameter values, queried by oid, by parameter id or by time.
 */
public interface IStringParamValueDAO extends IHibernateDAO {

	StringParamValue getEmptyStringParamValue();

    StringParamValue queryStringParamValueByOid(Integer oid);

    List<StringParamValue> queryStringParamValuesByPid(Integer pid);

    StringParamValue queryStringParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
