package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UMediumIntParamValue;

import java.util.List;

/**
 * Unsigned medium integer parameter values, queried by oid, by parameter id or by time.
 */
public interface IUMediumIntParamValueDAO extends IHibernateDAO {

	UMediumIntParamValue getEmptyUMediumIntParamValue();

    UMediumIntParamValue queryUMediumIntParamValueByOid(Integer oid);

    List<UMediumIntParamValue> queryUMediumIntParamValuesByPid(Integer pid);

    UMediumIntParamValue queryUMediumIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
