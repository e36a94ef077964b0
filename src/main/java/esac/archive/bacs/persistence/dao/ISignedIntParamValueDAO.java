package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.SignedIntParamValue;

import java.util.List;

/**
 * Signed integer parameter values, queried by oid, by parameter id or by time.
 */
public interface ISignedIntParamValueDAO extends IHibernateDAO {

	SignedIntParamValue getEmptySignedIntParamValue();

    SignedIntParamValue querySignedIntParamValueByOid(Integer oid);

    List<SignedIntParamValue> querySignedIntParamValuesByPid(Integer pid);

    SignedIntParamValue querySignedIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
