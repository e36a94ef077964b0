/*
 * Resolves RepositoryFile entities with Hibernate detached criteria in three ways: by file name
 * plus path, by their own repositoryFileOid, and indirectly through a DataItem. Each lookup checks
 * its key argument for null, runs its criteria through the inherited executeCriteriaQuery and
 * returns the first row or null. The data item lookup queries DataItem rather than RepositoryFile.
 * It then follows the loaded item's repositoryFile association to reach the file.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IRepositoryFileDAO;
import esac.archive.bacs.persistence.model.DataItem;
import esac.archive.bacs.persistence.model.RepositoryFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Hibernate data access object for RepositoryFile dataset.
 */
public class RepositoryFileDAOImpl extends AbstractHibernateDAOImpl implements IRepositoryFileDAO {

  @Override
  public RepositoryFile getEmptyRepositoryFile() {
    return (new RepositoryFile());
  }  

  @Override
  public RepositoryFile queryRepositoryFileByFilenameAndPath(String fileName, String path) {
    // Only fileName is checked for null. The path argument goes into its equality restriction
    // unchecked.
    if (fileName == null)
      throw new IllegalArgumentException("RepositoryFileDAOImpl.queryRepositoryFileByFilenameAndPath does no accept [null] as input");      

    DetachedCriteria criteria = DetachedCriteria.forClass(RepositoryFile.class);
    criteria.add(Restrictions.eq("fileName", fileName));
    // The two restrictions are ANDed, so a row must match name and path together. For example, one
    // file name stored under two different paths gives two rows, and the path picks out one of
    // them.
    criteria.add(Restrictions.eq("filePath", path));
        
    List repositoryFilesList = executeCriteriaQuery(criteria);
    if (repositoryFilesList == null || repositoryFilesList.size() == 0)
      return null;
    else
      return (RepositoryFile) repositoryFilesList.get(0);    
  }
  
  @Override
  public RepositoryFile queryRepositoryFileByDataItem(Integer dataItemOid) {
    if (dataItemOid == null)
      throw new IllegalArgumentException("RepositoryFileDAOImpl.queryRepositoryFileByDataItem does not accept [null] as input");      

    // The criteria targets DataItem, not RepositoryFile, because the link between the two is read
    // from the data item side.
    DetachedCriteria criteria = DetachedCriteria.forClass(DataItem.class);
    criteria.add(Restrictions.eq("dataItemOid", dataItemOid));

    List dataItemList = executeCriteriaQuery(criteria);
    if (dataItemList == null || dataItemList.size() == 0)
      return null;
    else
      return ((DataItem) dataItemList.get(0)).getRepositoryFile();     
  } // queryRepositoryFileByDataItem
  
  public Class<?> getPersistentClass() {
    return (RepositoryFile.class);
  }
  
  @Override
  public RepositoryFile queryRepositoryFileByOid(Integer oid) {
    
    if (oid == null){
      throw new IllegalArgumentException("RepositoryFileDAOImpl.queryRepositoryFileByOid does not accept [null] as input"); 
    }
    
    DetachedCriteria criteria = DetachedCriteria.forClass(RepositoryFile.class);
    // Matches the entity's own repositoryFileOid key property, and maps null and empty results to
    // null.
    criteria.add(Restrictions.eq("repositoryFileOid", oid));

    List repositoryFilesList = executeCriteriaQuery(criteria);
    if (repositoryFilesList == null || repositoryFilesList.size() == 0)
      return null;
    else {
      return (RepositoryFile) repositoryFilesList.get(0);
    }
  } // queryRepositoryFileByOid
} // RepositoryFileDAOImpl
