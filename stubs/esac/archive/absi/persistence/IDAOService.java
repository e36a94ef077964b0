/*
 * Stand-in for the shared archive framework's DAO service interface, written from this project's
 * callers: IBacsDaoService extends it and nothing calls a member of it.
 */
package esac.archive.absi.persistence;

public interface IDAOService {
}
