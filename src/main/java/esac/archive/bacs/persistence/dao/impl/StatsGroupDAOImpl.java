/*
 * Looks up StatsGroup records by their group string through the inherited findByExample, logging
 * entry at debug level. A probe StatsGroup carrying only the requested group serves as the
 * template. A null or empty result yields null, and more than one result is logged as a warning
 * while the first is still returned.
 */
package esac.archive.bacs.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.bacs.persistence.dao.IStatsGroupDAO;
import esac.archive.bacs.persistence.model.StatsGroup;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StatsGroupDAOImpl extends AbstractHibernateDAOImpl implements IStatsGroupDAO {

	private static Log log = LogFactory.getLog(StatsGroupDAOImpl.class);
	
	public final Class<StatsGroup> getPersistentClass() {
		return StatsGroup.class;
	}
	
	public final StatsGroup getEmptyStatsGroup() {
		log.debug("Into StatsGroupDAOImpl.getEmptyStatsGroup");
		return new StatsGroup();
	}
	
	@SuppressWarnings("unchecked")
	public final StatsGroup queryStatsGroupByGroup(final String group) {
		log.debug("Into StatsGroupDAOImpl.queryStatsGroupByGroup(" + group + ")");
		
		StatsGroup statsGroupExample = new StatsGroup();
		statsGroupExample.setStatsGroup(group);
		
		List<StatsGroup> statsGroupList = findByExample(statsGroupExample);
		
		if (statsGroupList == null || statsGroupList.size() == 0) {
			return null; // no matching found
		}
		
		// Duplicates do not fail the call; this warning is the only signal that the group is not
		// unique.
		if (statsGroupList.size() > 1) {
			log.warn("More than 1 result found for queryStatsGroupByGroup(" + group + ")");
		}
		
		return statsGroupList.get(0);
	}
}
