/*
 * Lets callers pass a dialog's always-on-top setter wherever a one-argument Kotlin function is
 * expected.
 */
package unnamed;

import androidx.compose.ui.awt.ComposeDialog;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to ComposeDialog.setAlwaysOnTop, applied to the bound receiver.
 */
public final class SetAlwaysOnTopReference extends FunctionAdapter3 implements Function1 {
   public SetAlwaysOnTopReference(Object target) {
      // Arity is 1, and the JVM descriptor (Z)V names a method taking a boolean and returning
      // void.
      super(1, target, ComposeDialog.class, "setAlwaysOnTop", "setAlwaysOnTop(Z)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // A null or non-Boolean argument throws on unboxing, and the receiver must be a
      // ComposeDialog.
      boolean alwaysOnTop = (Boolean) value;
      ((ComposeDialog) this.receiver).setAlwaysOnTop(alwaysOnTop);
      return UnitValue.INSTANCE;
   }
}
