/*
 * TagBase whose first constructor argument is fixed at 2, with the given string passed through.
 */
package unnamed;

public final class SimpleStringTag extends TagBase {
    public SimpleStringTag(String str) {
        super(2, str);
    }
}
