package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.SignedSmallIntParamValue;

import java.util.List;

/**
 * Signed small integer parameter values, queried by oid, by parameter id or by time.
 */
public interface ISignedSmallIntParamValueDAO extends IHibernateDAO {

	SignedSmallIntParamValue getEmptySignedSmallIntParamValue();

    SignedSmallIntParamValue querySignedSmallIntParamValueByOid(Integer oid);

    List<SignedSmallIntParamValue> querySignedSmallIntParamValuesByPid(Integer pid);

    SignedSmallIntParamValue querySignedSmallIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
