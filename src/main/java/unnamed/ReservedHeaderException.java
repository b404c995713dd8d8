/*
 * An IllegalArgumentException whose message names the given headers as engine-controlled.
 */
package unnamed;

public final class ReservedHeaderException extends IllegalArgumentException {

	public ReservedHeaderException(String headers) {
		super(StringConcat.concat("Header(s) ", headers, " are controlled by the engine and cannot be set explicitly"));
	}
}
