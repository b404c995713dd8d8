/*
 * State holder whose starting state is the shared DefaultHolder3 instance, which it passes to the
 * superclass.
 */
package unnamed;

public final class DefaultSettings2 extends StateHolder {
    public DefaultSettings2() {
        super(DefaultHolder3.instance);
    }
}
