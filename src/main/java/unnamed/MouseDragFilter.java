/*
 * Filters AWT mouse events, using a static flag that records whether button 1 was down at its last
 * press or release.
 */
package unnamed;

import java.awt.event.MouseEvent;

public final class MouseDragFilter extends InputEventFilter {
   public static final MouseDragFilter INSTANCE = new MouseDragFilter();
   public static boolean dragging;

   @Override
   public final boolean blocksMouse(MouseEvent event) {
      boolean buttonDown;
      // 1024 is BUTTON1_DOWN_MASK in the extended modifiers.
      if ((event.getModifiersEx() & 1024) != 0) {
         buttonDown = true;
      } else {
         buttonDown = false;
      }

      if (event.getButton() == 1) {
         if (event.getID() == 501 || event.getID() == 502) {
            dragging = buttonDown;
         }
      }

      // Returns false only when button 1 is held while dragging is false; every other event
      // returns true.
      if (buttonDown && !dragging) {
         return false;
      }
      return true;
   }
}
