package esac.archive.bacs.persistence.dao;

import esac.archive.bacs.persistence.model.TmGapsReport;

/**
 * Telemetry gaps report DAO, a kind of auxiliary data.
 */
public interface ITmGapsReportDAO extends IAuxiliaryDataDAO {

	TmGapsReport getEmptyTmGapsReport();

    TmGapsReport queryTmGapsReportByOid(Integer oid);
}
