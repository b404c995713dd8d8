/*
 * Pairs a menu label with a no-argument action. Both fields take part in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextMenuItem {
    public final String label;
    public final Function0 action;

    public ContextMenuItem(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so null or any other type is unequal.
        if (o == null || ContextMenuItem.class != o.getClass()) {
            return false;
        }
        final ContextMenuItem other = (ContextMenuItem) o;
        if (!Equality.equal(label, other.label)) return false;
        if (!Equality.equal(action, other.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the label hash with the action hash using the usual multiplier of 31, matching the
        // two fields that equals compares.
        int result = label.hashCode();
        result = 31 * result + action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Shows only the label, so items with different actions can print the same.
        return StringBuilders.append(new StringBuilder("ContextMenuItem(label='"), label, "')");
    }

}
