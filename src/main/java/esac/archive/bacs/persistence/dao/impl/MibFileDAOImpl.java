/*
 * Supplies empty MibFile objects and fetches one MibFile by oid on top of AuxiliaryDataDAOImpl;
 * null input throws IllegalArgumentException and an empty result returns null.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.bacs.persistence.dao.IMibFileDAO;
import esac.archive.bacs.persistence.model.MibFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class MibFileDAOImpl extends AuxiliaryDataDAOImpl implements IMibFileDAO
{
    @Override
    public MibFile
    getEmptyMibFile()
    {
        return(new MibFile());
    }

    @Override
    public Class<MibFile>
    getPersistentClass()
    {
        // The declared type narrows to Class<MibFile> for this entity.
        return(MibFile.class);
    }

    @Override
    public MibFile
    queryMibFileByOid(Integer mibFileOid)
    {
        if (mibFileOid != null)
        {
            DetachedCriteria detachedCriteria = DetachedCriteria.forClass(MibFile.class);
            // The given mibFileOid is compared with the dataItemOid property; when several rows
            // match, the first is returned.
            detachedCriteria.add(Restrictions.eq("dataItemOid",mibFileOid));
            List<?> mibFilesList = executeCriteriaQuery(detachedCriteria);
            if ((mibFilesList != null) && (mibFilesList.size() != 0))
            {
                return((MibFile)mibFilesList.get(0));
            }
            return(null);
        }
        else
        {
            throw new IllegalArgumentException("MibFileDAOImpl.queryMibFileByOid does not accept [null] as input");
        }
    }
}
