/*
 * Session type named "shutdown" and shown as "Shutdown"; every ShutdownAction equals every other
 * and all share one fixed hash, so instances made through the public constructor match the shared
 * instance.
 */
package unnamed;



public final class ShutdownAction extends SessionType {
    public static final ShutdownAction instance = new ShutdownAction();

    public ShutdownAction() {
        super("shutdown");
    }

    @Override
    public final String toString() {
        return "Shutdown";
    }

    @Override
    public final int hashCode() {
        return -855782625;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShutdownAction)) {
            return false;
        }
        return true;
    }


}
