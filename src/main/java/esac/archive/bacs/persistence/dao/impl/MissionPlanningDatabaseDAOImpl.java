/*
 * Provides blank MissionPlanningDatabase objects and a lookup by oid, built on
 * AuxiliaryDataDAOImpl and using a Hibernate criteria query run through the inherited
 * executeCriteriaQuery. A null oid throws IllegalArgumentException, and a null or empty result
 * returns null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IMissionPlanningDatabaseDAO;
import esac.archive.bacs.persistence.model.MissionPlanningDatabase;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class MissionPlanningDatabaseDAOImpl extends AuxiliaryDataDAOImpl implements IMissionPlanningDatabaseDAO
{
    @Override
    public MissionPlanningDatabase
    getEmptyMissionPlanningDatabase()
    {
        return(new MissionPlanningDatabase());
    }

    @Override
    public Class<MissionPlanningDatabase>
    getPersistentClass()
    {
        // The covariant return type gives callers Class<MissionPlanningDatabase> without a cast.
        return(MissionPlanningDatabase.class);
    }

    @Override
    public MissionPlanningDatabase
    queryMissionPlanningDatabaseByOid(Integer missionPlanningDatabaseOid)
    {
        if (missionPlanningDatabaseOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(MissionPlanningDatabase.class);
            // Restricts on dataItemOid rather than a property named after this entity; only the
            // first matching row is returned.
            detachedCriteria.add(Restrictions.eq("dataItemOid",missionPlanningDatabaseOid));
            List<?> missionPlanningDatabasesList = executeCriteriaQuery(detachedCriteria);
            if ((missionPlanningDatabasesList != null) && (missionPlanningDatabasesList.size() != 0))
            {
                return((MissionPlanningDatabase)missionPlanningDatabasesList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("MissionPlanningDatabaseDAOImpl.queryMissionPlanningDatabaseByOid does not accept [null] as input");
        }
    }
}
