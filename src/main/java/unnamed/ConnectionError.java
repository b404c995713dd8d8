/*
 * A coded error with the fixed code 258 that carries a reason message supplied by the caller.
 */
package unnamed;

public final class ConnectionError extends CodedError {
	public ConnectionError(String reason) {
		super(258, reason);
	}
}
