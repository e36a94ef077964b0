/*
 * Stand-in for the shared archive framework's exception of this name, written from this project's
 * callers: a checked exception that UserDAOImpl throws.
 */
package esac.archive.absi.interfaces.common.model.exceptions;

public class UnknownUserException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnknownUserException(String message) {
		super(message);
	}
}
