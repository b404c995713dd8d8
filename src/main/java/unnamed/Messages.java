package unnamed;

/**
 * Error texts put together from a prefix and values.
 */
public final class Messages {
    private Messages() {
    }

    /** "Invalid index: 3": the prefix, then the value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** The three parts in order: "Max value " + 70000 + " is too large". */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The text so far, then the Kotlin class of the given class ({@code "…${this::class}"}). */
    public static String withClassName(kotlin.jvm.internal.ReflectionFactory factory, Class type, StringBuilder text) {
        return text.append(factory.getOrCreateKotlinClass(type)).toString();
    }
}
