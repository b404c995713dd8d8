package unnamed;

import java.lang.reflect.Method;

/**
 * The generated-message base ({@link MessageBase}, protobuf's {@code GeneratedMessage}) under the
 * name the repeated-field accessor {@link lA0} calls its helpers by: {@link #a} is its
 * {@code getMethodOrDie}, {@link MessageBase#getMethod}.
 */
public abstract class xA0 extends MessageBase {
    public static Method a(Class type, String name, Class[] parameterTypes) {
        return getMethod(type, name, parameterTypes);
    }
}
