/*
 * Stand-in for the shared archive framework's exception of this name, written from this project's
 * callers: a checked exception that UserDAOImpl throws.
 */
package esac.archive.absi.interfaces.common.model.exceptions;

public class InvalidPasswordException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidPasswordException(String message) {
		super(message);
	}
}
