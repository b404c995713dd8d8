/*
 * Reads and writes the receiver's transparency flag through the get and set methods of a mutable
 * property adapter.
 */
package unnamed;

import androidx.compose.ui.awt.ComposeWindow;

/**
 * Property reference bound to a window's (Compose's ComposeWindow) isTransparent flag.
 */
public final class TransparencyProperty extends MutablePropertyAdapter {
   public TransparencyProperty(Object var1) {
      super(var1, ComposeWindow.class, "isTransparent", "isTransparent()Z");
   }

   /**
    * The receiver must be a ComposeWindow, or the cast throws ClassCastException.
    */
   public final Object get() {
      return ((ComposeWindow)this.receiver).isTransparent();
   }

   public final void set(Object var1) {
      ComposeWindow var2 = (ComposeWindow)this.receiver;
      // Unboxing a null value fails with NullPointerException.
      boolean var3 = (Boolean)var1;
      var2.setTransparent(var3);
   }
}
