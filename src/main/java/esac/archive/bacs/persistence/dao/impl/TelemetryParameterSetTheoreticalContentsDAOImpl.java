/*
 * Reads TelemetryParameterSetTheoreticalContents records through Hibernate detached criteria,
 * filtering by pid, by the parameterSetTypeId of the linked telemetryParameterSetType, or by both.
 * The two list lookups return every match, while the combined lookup returns only the first row.
 * Each method throws IllegalArgumentException on a null key before building a query. Every method
 * maps a null or empty result to null instead of an empty list, so callers must null-check either
 * return type.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.ITelemetryParameterSetTheoreticalContentsDAO;
import esac.archive.bacs.persistence.model.TelemetryParameterSetTheoreticalContents;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryParameterSetTheoreticalContentsDAOImpl extends AbstractHibernateDAOImpl implements
		ITelemetryParameterSetTheoreticalContentsDAO{

	public Class<TelemetryParameterSetTheoreticalContents> getPersistentClass() {
		return TelemetryParameterSetTheoreticalContents.class;
	}

	@Override
	public TelemetryParameterSetTheoreticalContents getEmptyTelemetryParameterSetTheoreticalContents() {
		return new TelemetryParameterSetTheoreticalContents();
	}

	@Override
	public List<TelemetryParameterSetTheoreticalContents> queryTelemetryParameterSetTheoreticalContentsByPid(Integer pid) {
		if ( pid == null ) {
			throw new IllegalArgumentException("TelemetryParameterSetTheoreticalContentsDAOImpl." +
					"queryTelemetryParameterSetTheoreticalContentsByPid does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameterSetTheoreticalContents.class);
		criteria.add(Restrictions.eq("pid", pid));


		List<TelemetryParameterSetTheoreticalContents> telemetryParameterSetTheoreticalContentsList = executeCriteriaQuery(criteria);

		// An empty list is never handed out: no match gives null, and any nonempty list is
		// returned as is.
		if (telemetryParameterSetTheoreticalContentsList == null
				|| telemetryParameterSetTheoreticalContentsList.size() == 0) {
			return null;
		}

		return telemetryParameterSetTheoreticalContentsList;
	}

	public List<TelemetryParameterSetTheoreticalContents> queryTelemetryParameterSetTheoreticalContentsByTypeId(Integer telemetryParameterSetTypeId) {
		if ( telemetryParameterSetTypeId == null ) {
			throw new IllegalArgumentException("TelemetryParameterSetTheoreticalContentsDAOImpl." +
					"queryTelemetryParameterSetTheoreticalContentsByTypeId does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameterSetTheoreticalContents.class);

		// createAlias joins the telemetryParameterSetType association under the same name, which
		// lets the next restriction use the dotted path. As a Hibernate alias it defaults to an
		// inner join, so rows with no linked type never match.
		criteria.createAlias("telemetryParameterSetType", "telemetryParameterSetType");
		criteria.add(Restrictions.eq("telemetryParameterSetType.parameterSetTypeId", telemetryParameterSetTypeId));


		List<TelemetryParameterSetTheoreticalContents> telemetryParameterSetTheoreticalContentsList = executeCriteriaQuery(criteria);

		if (telemetryParameterSetTheoreticalContentsList == null
				|| telemetryParameterSetTheoreticalContentsList.size() == 0) {
			return null;
		}

		return telemetryParameterSetTheoreticalContentsList;
	}

	
	public TelemetryParameterSetTheoreticalContents queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId(
			Integer pid, Integer telemetryParameterSetTypeId) {
		if ( pid == null || telemetryParameterSetTypeId == null ) {
			throw new IllegalArgumentException("TelemetryParameterSetTheoreticalContentsDAOImpl." +
					"queryTelemetryParameterSetTheoreticalContentsByPidAndTypeId does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(TelemetryParameterSetTheoreticalContents.class);
		// Both restrictions are combined with AND: a row must have this pid and a linked type
		// whose parameterSetTypeId equals the second argument.
		criteria.add(Restrictions.eq("pid", pid));

		criteria.createAlias("telemetryParameterSetType", "telemetryParameterSetType");
		criteria.add(Restrictions.eq("telemetryParameterSetType.parameterSetTypeId", telemetryParameterSetTypeId));


		List telemetryParameterSetTheoreticalContentsList = executeCriteriaQuery(criteria);

		if (telemetryParameterSetTheoreticalContentsList == null || telemetryParameterSetTheoreticalContentsList.size() == 0) {
			return null;
		}

		// Only the first match is returned; if more rows share the pair, the rest are dropped.
		return (TelemetryParameterSetTheoreticalContents)telemetryParameterSetTheoreticalContentsList.get(0);
	}
}
