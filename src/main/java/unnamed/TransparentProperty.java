/*
 * A property reference to a ComposeDialog's isTransparent flag, read and written through the
 * dialog's getter and setter.
 */
package unnamed;

import androidx.compose.ui.awt.ComposeDialog;

public final class TransparentProperty extends MutablePropertyAdapter {
   public TransparentProperty(Object receiver) {
      super(receiver, ComposeDialog.class, "isTransparent", "isTransparent()Z");
   }

   @Override
   public final Object get() {
      return ((ComposeDialog) this.receiver).isTransparent();
   }

   /**
    * The value is unboxed from Boolean, so a null value throws NullPointerException.
    */
   @Override
   public final void set(Object value) {
      ((ComposeDialog) this.receiver).setTransparent((Boolean) value);
   }
}
