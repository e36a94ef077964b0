package esac.archive.bacs.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.bacs.persistence.model.StatsGroup;

/**
 * Statistics group DAO; the lookup key is the group string.
 */
public interface IStatsGroupDAO extends IHibernateDAO {

	StatsGroup getEmptyStatsGroup();

    StatsGroup queryStatsGroupByGroup(String group);
}
