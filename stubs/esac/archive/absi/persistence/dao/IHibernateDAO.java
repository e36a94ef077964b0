/*
 * Stand-in for the shared archive framework's DAO interface, written from this project's callers:
 * every DAO interface extends it and nothing calls a member of it.
 */
package esac.archive.absi.persistence.dao;

public interface IHibernateDAO {
}
