package unnamed;

import java.lang.reflect.Method;

/**
 * The generated-message base ({@link MessageBase}, protobuf's {@code GeneratedMessage}) under the
 * name the repeated-field accessor {@link lA0} and {@link ConfigMessage2} call its helpers by: {@code a} is its
 * {@code getMethodOrDie} ({@link MessageBase#getMethod}) and its string-field writer and sizes
 * ({@link MessageBase#writeString}, {@link MessageBase#computeStringSize}, {@link MessageBase#computeFieldSize}).
 */
public abstract class xA0 extends MessageBase {
    public xA0() {
    }

    public xA0(Object builder) {
        super(builder);
    }

    public static Method a(Class type, String name, Class[] parameterTypes) {
        return getMethod(type, name, parameterTypes);
    }

    public static void a(CodedSize output, int fieldNumber, Object value) {
        writeString(output, fieldNumber, value);
    }

    public static int a(int fieldNumber, Object value) {
        return computeStringSize(fieldNumber, value);
    }

    public static int a(Object value) {
        return computeFieldSize(value);
    }
}
