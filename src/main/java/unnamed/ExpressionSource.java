/*
 * Extends Cursor2 with a key of type TextDirection and an enabled flag.
 */
package unnamed;

public interface ExpressionSource extends Cursor2 {
    TextDirection getKey();

    boolean isEnabled();
}
