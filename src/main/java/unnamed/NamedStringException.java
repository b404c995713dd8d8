/*
 * Exception type that passes its message string straight to NamedStringBase.
 */
package unnamed;

public class NamedStringException extends NamedStringBase {
    public NamedStringException(String str) {
        super(str);
    }
}
