/*
 * Calls a reflected method with a bound receiver as its first argument. The constructor declares
 * the method's parameter types without the first one, or none when it has at most one parameter.
 * call checks the arguments, prepends the receiver and invokes with a null target, so args [a, b]
 * become [receiver, a, b].
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

public final class ReflectiveSuspendCaller extends MethodInvoker2 implements Marker3 {
   public final boolean isSuspend;
   public final Object receiver;

   public ReflectiveSuspendCaller(Method method, boolean isSuspend, Object boundReceiver) {
      super(method, false, (Type[])(method.getGenericParameterTypes().length <= 1?new Type[0]:Arrays2.copyRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
      this.isSuspend = isSuspend;
      this.receiver = boundReceiver;
   }

   @Override
   public final Object call(Object[] args) {
      this.checkArguments(args);
      ArrayList copy_outer = new ArrayList(2);
      copy_outer.add(this.receiver);
      if (args.length > 0) {
         copy_outer.ensureCapacity(copy_outer.size() + args.length);
         Collections.addAll(copy_outer, args);
      }
      return this.invoke2(null, copy_outer.toArray(new Object[copy_outer.size()]));
   }

}
