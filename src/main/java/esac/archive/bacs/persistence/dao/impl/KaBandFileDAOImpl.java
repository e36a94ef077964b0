/*
 * Creates and looks up KaBandFile entities on top of AuxiliaryDataDAOImpl rather than the generic
 * Hibernate base. The oid lookup builds a criteria query, throws IllegalArgumentException on null,
 * and returns the first match or null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IKaBandFileDAO;
import esac.archive.bacs.persistence.model.KaBandFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class KaBandFileDAOImpl extends AuxiliaryDataDAOImpl implements IKaBandFileDAO
{
    @Override
    public KaBandFile
    getEmptyKaBandFile()
    {
        return(new KaBandFile());
    }

    /**
     * The return type narrows to Class<KaBandFile>, so callers get the concrete entity class
     * without a cast.
     */
    @Override
    public Class<KaBandFile>
    getPersistentClass()
    {
        return(KaBandFile.class);
    }

    @Override
    public KaBandFile
    queryKaBandFileByOid(Integer kaBandFileOid)
    {
        if (kaBandFileOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(KaBandFile.class);
            // The argument is matched against the dataItemOid property, not a property named after
            // KaBandFile; when several rows match, the first is returned.
            detachedCriteria.add(Restrictions.eq("dataItemOid",kaBandFileOid));
            List<?> kaBandFilesList = executeCriteriaQuery(detachedCriteria);
            if ((kaBandFilesList != null) && (kaBandFilesList.size() != 0))
            {
                return((KaBandFile)kaBandFilesList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("KaBandFileDAOImpl.queryKaBandFileByOid does not accept [null] as input");
        }
    }
}
