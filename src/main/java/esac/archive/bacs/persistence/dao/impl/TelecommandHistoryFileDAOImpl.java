/*
 * Loads a TelecommandHistoryFile by its telecommandHistoryFileOid using a Hibernate
 * DetachedCriteria executed by the inherited executeCriteriaQuery. getPersistentClass ties the DAO
 * to TelecommandHistoryFile, and getEmptyTelecommandHistoryFile hands out a new unsaved instance.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ITelecommandHistoryFileDAO;
import esac.archive.bacs.persistence.model.TelecommandHistoryFile;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelecommandHistoryFileDAOImpl extends
		AbstractHibernateDAOImpl implements ITelecommandHistoryFileDAO {

	public TelecommandHistoryFileDAOImpl() {
		super();
	}

	public TelecommandHistoryFile getEmptyTelecommandHistoryFile() {
		return new TelecommandHistoryFile();
	}

	public Class<TelecommandHistoryFile> getPersistentClass() {
		return TelecommandHistoryFile.class;
	}

	public TelecommandHistoryFile queryTelecommandHistoryFileByOid(Integer oid) {

		// A null oid fails fast with IllegalArgumentException instead of building an equality
		// restriction on null.
		if (oid == null) {
			throw new IllegalArgumentException(
					"TelecommandHistoryFileDAOImpl.queryTelecommandHistoryFileByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(TelecommandHistoryFile.class);
		criteria.add(Restrictions.eq("telecommandHistoryFileOid", oid));
		List<?> telecommandHistoryFilesList = super.executeCriteriaQuery(criteria);
		
		// A missing row and a null list are treated alike and give null; otherwise the first row
		// is returned.
		if (telecommandHistoryFilesList == null || telecommandHistoryFilesList.size() == 0) {
			return null;
		}
		
		return (TelecommandHistoryFile) telecommandHistoryFilesList.get(0);
	}
}
