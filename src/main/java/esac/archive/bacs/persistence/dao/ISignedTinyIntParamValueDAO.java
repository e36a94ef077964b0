package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.SignedTinyIntParamValue;

import java.util.List;

/**
 * Signed tiny integer parameter values, queried by oid, by parameter id or by time.
 */
public interface ISignedTinyIntParamValueDAO extends IHibernateDAO {

	SignedTinyIntParamValue getEmptySignedTinyIntParamValue();

    SignedTinyIntParamValue querySignedTinyIntParamValueByOid(Integer oid);

    List<SignedTinyIntParamValue> querySignedTinyIntParamValuesByPid(Integer pid);

    SignedTinyIntParamValue querySignedTinyIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
