/*
 * Predicate over member providers that returns true, boxed, when the provided reflective member is
 * not static.
 */
package unnamed;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;

public final class NonStaticFilter implements Function1 {
   public static final NonStaticFilter INSTANCE = new NonStaticFilter();

   public NonStaticFilter() {
   }

   @Override
   public final Object invoke(Object value) {
      MemberProvider provider = (MemberProvider) value;
      int mode = MemberSupport.mode;
      return !Modifier.isStatic(provider.getMember().getModifiers());
   }
}
