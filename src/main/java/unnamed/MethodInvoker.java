/*
 * Invokes a reflected method with the first argument as the receiver and any remaining arguments
 * passed to the method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;

public final class MethodInvoker extends ReflectiveCaller {
    public MethodInvoker(Method method) {
        super(method, Collections.singletonList(method.getDeclaringClass()));
    }

    @Override
    public final Object call(Object[] args) {
        if (this.parameterTypes.size() == args.length) {
            // With one argument the method gets an empty array; otherwise arguments from index 1
            // onward are copied.
            return invokeOn(args[0], args.length <= 1 ? new Object[0] : TagList.copyRange(args, 1, args.length));
        }
        throw new IllegalArgumentException(StringBuilders.finish(new StringBuilder("Callable expects ").append(this.parameterTypes.size()).append(" arguments, but "), args.length, " were provided."));
    }
}
