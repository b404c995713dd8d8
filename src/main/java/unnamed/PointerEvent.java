/*
 * Holds one pointer event: its list of changes, packed button and keyboard-modifier bits, the
 * native event, the button and an event type code. The changes-only constructor derives the type
 * by scanning the changes and leaves the other fields at 0 or null. equals and hashCode cover all
 * six fields.
 */
package unnamed;

import java.util.List;

public final class PointerEvent {
   public final List changes;
   public final int buttons;
   public final int keyboardModifiers;
   public final Object nativeEvent;
   public final ButtonValue button;
   /**
    * The only mutable field. Reassigning it changes equals and hashCode for an event already
    * stored in a hash-based collection.
    */
   public int type;

   public PointerEvent(List changes, int buttons, int keyboardModifiers, int type, Object nativeEvent, ButtonValue button) {
      this.changes = changes;
      this.buttons = buttons;
      this.keyboardModifiers = keyboardModifiers;
      this.nativeEvent = nativeEvent;
      this.button = button;
      this.type = type;
   }

   public PointerEvent(List changes) {
      // Buttons and modifiers default to 0, and the native event and button to null.
      this(changes, 0, 0, typeOf(changes), null, null);
   }

   // 0 when there are no changes, 2 on the first release change, 1 on the first press change, else 3
   private static int typeOf(List changes) {
      int type;
      if (!changes.isEmpty()) {
         int index = 0;
         int size = changes.size();

         while(true) {
            if (index >= size) {
               type = 3;
               break;
            }

            SessionScope change = (SessionScope)changes.get(index);
            // The scan stops at the first change that is a release or a press. For [move, press,
            // release], index 1 is a press and the result is 1. A change that tests as both a
            // release and a press gives 2, because release is checked first.
            if (PointerChanges.isReleaseChange(change)) {
               type = 2;
               break;
            }

            if (PointerChanges.isPressChange(change)) {
               type = 1;
               break;
            }

            index++;
         }
      } else {
         type = 0;
      }

      return type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PointerEvent.class == other.getClass()) {
         PointerEvent event = (PointerEvent)other;
         // The changes are compared as whole lists, so their order matters.
         if (!ObjectEquality.areEqual(this.changes, event.changes)) {
            return false;
         } else if (this.buttons != event.buttons) {
            return false;
         } else if (this.keyboardModifiers != event.keyboardModifiers) {
            return false;
         } else if (!ObjectEquality.areEqual(this.nativeEvent, event.nativeEvent)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.button, event.button)) {
            return false;
         } else {
            return this.type == event.type;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the fields in declaration order. A null nativeEvent or
      // button contributes 0.
      int result = this.changes.hashCode() * 31;
      result = (ButtonsValue.hash(this.buttons) + result) * 31;
      result = (KeyboardModifiersValue.hash(this.keyboardModifiers) + result) * 31;
      result = (result + (this.nativeEvent != null ? this.nativeEvent.hashCode() : 0)) * 31;
      return EventTypeValue.hash(this.type) + (result + (this.button != null ? ButtonValue.hash(this.button.packed) : 0)) * 31;
   }

   @Override
   public final String toString() {
      // Buttons and modifiers print as their raw packed ints, and type prints through
      // EventTypeValue.describe.
      return "PointerEvent(changes=" + this.changes + ", buttons=" + new StringBuilder("PointerButtons(packedValue=").append(this.buttons).append(')').toString() + ", keyboardModifiers=" + new StringBuilder("PointerKeyboardModifiers(packedValue=").append(this.keyboardModifiers).append(')').toString() + ", nativeEvent=" + this.nativeEvent + ", button=" + this.button + ", type=" + EventTypeValue.describe(this.type) + ')';
   }
}
