/*
 * Zero-argument function reference to InstanceTarget's no-arg constructor; each invoke returns a
 * new instance, and INSTANCE is one shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends FunctionAdapter3 implements Function0 {
   public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

   public NewInstanceFactory() {
      super(0, InstanceTarget.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new InstanceTarget();
   }
}
