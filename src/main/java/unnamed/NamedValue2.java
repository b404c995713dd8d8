/*
 * Base for named values whose toString is whatever the subclass's describe returns.
 */
package unnamed;

public abstract class NamedValue2 extends NamedValueBase {
    public static final NamedValueCompanion Companion = new NamedValueCompanion();

    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
