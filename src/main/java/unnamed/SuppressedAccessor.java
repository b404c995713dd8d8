package unnamed;

import java.lang.reflect.Method;

/**
 * {@code Throwable.addSuppressed}, looked up once by reflection (null where the runtime lacks it).
 */
public final class SuppressedAccessor {
    public static final Method addSuppressedMethod = find();

    private SuppressedAccessor() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
