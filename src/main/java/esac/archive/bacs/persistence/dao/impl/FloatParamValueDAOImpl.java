/*
 * Looks up FloatParamValue rows through Hibernate criteria queries: by their own oid, by the pid
 * of the linked telemetry parameter, or by that pid plus an exact datetime. Each query method
 * rejects null arguments with IllegalArgumentException, builds a DetachedCriteria, runs it through
 * the inherited executeCriteriaQuery and turns a null or empty result into null.
 * getPersistentClass tells the inherited base which entity this DAO serves.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IFloatParamValueDAO;
import esac.archive.bacs.persistence.model.FloatParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class FloatParamValueDAOImpl extends AbstractHibernateDAOImpl implements IFloatParamValueDAO
{
    @Override
    public FloatParamValue
    getEmptyFloatParamValue()
    {
        return(new FloatParamValue());
    }


    @Override
    public FloatParamValue
    queryFloatParamValueByOid(Integer floatParamValueOid)
    {
        if (floatParamValueOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass
            (FloatParamValue.class);
            // Matches the entity's oid property by equality; if several rows matched, only the
            // first in list order is returned below.
            detachedCriteria.add(Restrictions.eq("floatParamValueOid",floatParamValueOid));
            List<?> floatParamValueList = executeCriteriaQuery(detachedCriteria);
            if ((floatParamValueList != null) && (floatParamValueList.size() != 0))
            {
                return((FloatParamValue)floatParamValueList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.queryFloatParamValueByOid does not accept [null] as input");
        }
    }

    @Override
    public List<FloatParamValue>
    queryFloatParamValuesByPid(Integer pid)
    {
        if (pid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass
            (FloatParamValue.class);
            // createAlias joins the telemetryParameter association, an inner join by default, so
            // its pid can be filtered; values with no linked parameter never match.
            detachedCriteria.createAlias("telemetryParameter","telemetryParameter");
            detachedCriteria.add(Restrictions.eq("telemetryParameter.pid",pid));
            List<FloatParamValue> floatParamValueList = executeCriteriaQuery(detachedCriteria);
            // A query with no matches yields null, not an empty list, so callers must null-check
            // before iterating.
            if ((floatParamValueList != null) && (floatParamValueList.size() != 0))
            {
                return(floatParamValueList);
            }
            return(null);

        }
        else
        {
            throw new IllegalArgumentException("TelemetryParameterSetTypeDAOImpl.queryFloatParamValueByPid does not accept [null] as input");
        }
    }

    @Override
    public FloatParamValue
    queryFloatParamValuesByPidAndDatetime(Integer pid,
    Long          datetime)
    {
        // Both arguments must be non-null; a single null is enough to throw.
        if ((pid != null) && (datetime != null))
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass
            (FloatParamValue.class);
            detachedCriteria.createAlias("telemetryParameter","telemetryParameter");
            detachedCriteria.add(Restrictions.eq("telemetryParameter.pid",pid));
            // datetime must equal the stored value exactly; a Long of 1000 does not match a stored
            // 1001, so this is not a range or nearest-time lookup.
            detachedCriteria.add(Restrictions.eq("datetime",datetime));
            List<?> floatParamValueList = executeCriteriaQuery(detachedCriteria);
            if ((floatParamValueList != null) && (floatParamValueList.size() != 0))
            {
                return((FloatParamValue)floatParamValueList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("FloatParamValueDAOImpl.queryFloatParamValuesByPidAndDatetime does not accept [null] as input");
        }
    }

    public Class<?>
    getPersistentClass()
    {
        return(FloatParamValue.class);
    }
}
