/*
 * Reflective method caller that invokes a Method with a copy of the argument array. A void return
 * is mapped to Unit.INSTANCE, and whatever the call throws, including InvocationTargetException,
 * is rethrown without wrapping.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.Unit;

public abstract class MethodInvoker2 extends ReflectiveCaller {
   public final boolean returnsVoid;

   public MethodInvoker2(Method method, boolean bound, int defaults) {
      // When bit 2 of defaults is set, bound is computed as "method is not static" instead of
      // taken from the argument. The declaring class is passed as the receiver type only when
      // bound.
      this(method, (defaults & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : bound, method.getGenericParameterTypes());
   }

   public MethodInvoker2(Method method, boolean bound, Type[] parameterTypes) {
      super(method, method.getGenericReturnType(), bound ? method.getDeclaringClass() : null, parameterTypes);
      this.returnsVoid = Equality.areEqual(this.returnType, void.class);
   }

   public final Object invoke2(Object instance, Object[] args) {
      try {
         Object result = ((Method)this.member).invoke(instance, Arrays.copyOf(args, args.length));
         if (this.returnsVoid) {
            return Unit.INSTANCE;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the reflective call unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
