/*
 * Mouse events are accepted unless blocksMouse, which subclasses supply, returns true; acceptsKey
 * returns the negation of allowsKey, which defaults to true.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class InputEventFilter implements EventFilter {
   public boolean allowsKey() {
      return true;
   }

   @Override
   public final boolean accepts(MouseEvent event) {
      return !this.blocksMouse(event);
   }

   public abstract boolean blocksMouse(MouseEvent event);

   @Override
   public final boolean acceptsKey(KeyEvent event) {
      return !this.allowsKey();
   }
}
