/*
 * Pair of optional click and long-click callbacks, compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlers {
    public static final EventHandlers DEFAULT = new EventHandlers(null, null, 63);
    public final Function1 onClick;
    public final Function1 onLongClick;

    /**
     * Bit 1 of i discards onClick and bit 2 discards onLongClick, leaving null; DEFAULT passes 63,
     * which sets both bits, so it holds two nulls.
     */
    public EventHandlers(Function1 onClick, Function1 onLongClick, int i) {
        if ((i & 1) != 0) {
            onClick = null;
        }
        if ((i & 2) != 0) {
            onLongClick = null;
        }
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object itemKey) {
        if (this == itemKey) {
            return true;
        }
        if (!(itemKey instanceof EventHandlers)) {
            return false;
        }
        EventHandlers other = (EventHandlers) itemKey;
        // Callbacks are compared with ==, so two separately created lambdas with the same behavior
        // are not equal.
        if (this.onClick == other.onClick && this.onLongClick == other.onLongClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (this.onClick != null ? this.onClick.hashCode() : 0) * 31;
        int i2;
        if (this.onLongClick != null) {
            i2 = this.onLongClick.hashCode();
        } else {
            i2 = 0;
        }
        // 923521 is 31^4; with both callbacks null the hash is 0.
        return (i + i2) * 923521;
    }
}
