/*
 * Decides whether a key event produced a printable character.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class KeyInputUtil {
   public static final boolean isTypingKey(Object source) {
      KeyEvent event = InputEvents.asKeyEvent(source);
      // 400 is KeyEvent.KEY_TYPED
      if (event != null && event.getID() == 400) {
         KeyEvent keyEvent = InputEvents.asKeyEvent(source);
         if (keyEvent != null) {
            char keyChar = keyEvent.getKeyChar();
            Character.UnicodeBlock block = Character.UnicodeBlock.of(keyChar);
            if (!Character.isISOControl(keyChar) && keyChar != '\uffff' && block != null && !block.equals(Character.UnicodeBlock.SPECIALS)) {
               return true;
            }
         }
      }

      return false;
   }
}
