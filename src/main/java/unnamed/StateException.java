/*
 * An IllegalStateException subtype that carries only the given message.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String str) {
        super(str);
    }
}
