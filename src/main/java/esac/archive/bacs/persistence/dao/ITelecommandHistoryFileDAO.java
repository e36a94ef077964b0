package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.TelecommandHistoryFile;

/**
 * Telecommand history file DAO; files are looked up by oid.
 */
public interface ITelecommandHistoryFileDAO extends IHibernateDAO {

	TelecommandHistoryFile getEmptyTelecommandHistoryFile();

    TelecommandHistoryFile queryTelecommandHistoryFileByOid(Integer oid);
}
