/*
 * Declares lookups for theoretical contents of parameter sets: a blank entry, lists by pid or by
 * set type id, and a single entry when both keys are given.
 */
package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.TelemetryParameterSetTheoreticalContents;

import java.util.List;

/**
 * Theoretical contents of parameter sets, queried by pid, by set type id or by both.
 */
public interface ITelemetryParameterSetTheoreticalContentsDAO extends IHibernateDAO {

	TelemetryParameterSetTheoreticalContents getEmptyTelemetryParameterSetTheoreticalContents();

    List<TelemetryParameterSetTheoreticalContents> queryTelemetryParameterSetTheoreticalContentsByPid(Integer pid);

    List<TelemetryParameterSetTheoreticalContents> queryTelemetryParameterSetTheoreticalContentsByTypeId(Integer telemetryParameterSetTypeId);

    /**
     * Fixing both pid and set type id returns one entry, unlike the two list queries.
     */
    TelemetryParameterSetTheoreticalContents queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(Integer pid, Integer telemetryParameterSetTypeId);
}
