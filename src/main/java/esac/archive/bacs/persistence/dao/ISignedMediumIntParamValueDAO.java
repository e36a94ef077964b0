package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.SignedMediumIntParamValue;

import java.util.List;

/**
 * Signed medium integer parameter values, queried by oid, by parameter id or by time.
 */
public interface ISignedMediumIntParamValueDAO extends IHibernateDAO {

	SignedMediumIntParamValue getEmptySignedMediumIntParamValue();

    SignedMediumIntParamValue querySignedMediumIntParamValueByOid(Integer oid);

    List<SignedMediumIntParamValue> querySignedMediumIntParamValuesByPid(Integer pid);

    SignedMediumIntParamValue querySignedMediumIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
