/*
 * Declares data access for UTinyIntParamValues rows: a factory for blank instances and a lookup by
 * the generated oid key.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.UTinyIntParamValues;

public interface IUTinyIntParamValuesDAO extends IHibernateDAO {


    public UTinyIntParamValues getEmptyUTinyIntParamValues();

   
    public UTinyIntParamValues queryUTinyIntParamValuesByOid (Integer uTinyIntParamValuesOid);
}
