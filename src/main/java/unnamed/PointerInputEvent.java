/*
 * Immutable value for one pointer input event: the type, uptime, pointer list, packed button and
 * keyboard-modifier bits, an optional native event and an optional button. equals and hashCode use
 * every field, and toString shows the packed ints in PointerButtons and PointerKeyboardModifiers
 * form. copy builds a new event from an existing one, with a mask that chooses which fields come
 * from the original.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEvent {

    /**
     * Mask bit 1 keeps e's eventType instead of the argument, and bit 32 keeps e's nativeEvent,
     * which otherwise becomes null. All other fields always come from e. For example, mask 33
     * yields an equal event, while mask 0 with eventType 2 gives type 2 and no native event.
     */
    public static PointerInputEvent copy(PointerInputEvent e, int eventType, int mask) {
        if ((mask & 1) != 0) {
            eventType = e.eventType;
        }
        long uptime = e.uptime;
        // The same list object is shared with e, so changes to it show in both events.
        ArrayList pointers = e.pointers;
        int buttons = e.buttons;
        int keyboardModifiers = e.keyboardModifiers;
        Object nativeEvent = (mask & 32) != 0 ? e.nativeEvent : null;
        ButtonValue button = e.button;
        e.getClass();
        return new PointerInputEvent(eventType, uptime, pointers, buttons, keyboardModifiers, nativeEvent, button);
    }
    public final int eventType;
    public final long uptime;
    public final ArrayList pointers;
    public final int buttons;
    public final int keyboardModifiers;
    public final Object nativeEvent;
    public final ButtonValue button;
    public PointerInputEvent(int i, long j, ArrayList arrayList, int i2, int i3, Object obj, ButtonValue pointerButton) {
        this.eventType = i;
        this.uptime = j;
        this.pointers = arrayList;
        this.buttons = i2;
        this.keyboardModifiers = i3;
        this.nativeEvent = obj;
        this.button = pointerButton;
    }
    public final String toString() {
        return "PointerInputEvent("
                + "eventType=" + MotionAction.describe(eventType) + ", "
                + "uptime=" + uptime + ", "
                + "pointers=" + pointers + ", "
                + "buttons=" + ("PointerButtons(packedValue=" + buttons + ')') + ", "
                + "keyboardModifiers=" + ("PointerKeyboardModifiers(packedValue=" + keyboardModifiers + ')') + ", "
                + "nativeEvent=" + nativeEvent + ", "
                + "button=" + button
                + ')';
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null nativeEvent or button
        // adds 0, and a button adds the hash of its int value.
        int r = Integer.hashCode(eventType) * 31;
        r = LongHasher.combine(uptime, r, 31);
        r = (pointers.hashCode() + r) * 31;
        r = IntHashCombiner.combine(buttons, r, 31);
        r = IntHashCombiner.combine(keyboardModifiers, r, 31);
        r = (r + (this.nativeEvent == null ? 0 : this.nativeEvent.hashCode())) * 31;
        return r + (button == null ? 0 : Integer.hashCode(button.value));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEvent)) {
            return false;
        }
        PointerInputEvent other = (PointerInputEvent) obj;
        if (eventType != other.eventType) {
            return false;
        }
        if (uptime != other.uptime) {
            return false;
        }
        // Pointer lists are compared with ArrayList.equals, element by element in order.
        if (!pointers.equals(other.pointers)) {
            return false;
        }
        if (buttons != other.buttons) {
            return false;
        }
        if (keyboardModifiers != other.keyboardModifiers) {
            return false;
        }
        if (!Equality.areEqual(nativeEvent, other.nativeEvent)) {
            return false;
        }
        return Equality.areEqual(button, other.button);
    }

}
