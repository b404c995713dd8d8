/*
 * Wraps an int action code as a value whose equality and hash depend only on that code, and whose
 * text form names codes 1 to 6. For example, 3 prints "Move", while 0 or 7 print "Unknown".
 */
package unnamed;

public final class MotionAction {
    public final int action;

    public static String describe(int action) {
        if (action == 1) {
            return "Press";
        }
        if (action == 2) {
            return "Release";
        }
        if (action == 3) {
            return "Move";
        }
        if (action == 4) {
            return "Enter";
        }
        if (action == 5) {
            return "Exit";
        }
        if (action == 6) {
            return "Scroll";
        }
        return "Unknown";
    }

    /**
     * Static form of hashCode; it gives the same result for the same code without needing an
     * instance.
     */
    public static int hash(int action) {
        return Integer.hashCode(action);
    }

    public MotionAction(int action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return describe(action);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.action);
    }

    @Override
    public final boolean equals(Object obj) {
        int action = this.action;
        if (!(obj instanceof MotionAction)) {
            return false;
        }
        if (action != ((MotionAction) obj).action) {
            return false;
        }
        return true;
    }
}
