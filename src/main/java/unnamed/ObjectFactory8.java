/*
 * Singleton no-argument function that returns a new SimpleObject each time invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory8 extends FunctionAdapter3 implements Function0 {
   public static final ObjectFactory8 INSTANCE = new ObjectFactory8();

   public ObjectFactory8() {
      super(0, SimpleObject.class, "<init>", "<init>()V", 0);
   }

   public final Object invoke() {
      return new SimpleObject();
   }
}
