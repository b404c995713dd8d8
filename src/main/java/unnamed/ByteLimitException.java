/*
 * An exception type whose fixed message reports that a per-IV byte limit would be exceeded.
 */
package unnamed;

public final class ByteLimitException extends NamedStringBase {

    public ByteLimitException() {
        super("2^70 byte limit per IV would be exceeded; Change IV");
    }
}
