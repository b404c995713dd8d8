package unnamed;

/** The serialization runtime's low-level memory helpers; its name is the logger name of the Unsafe probes. */
public final class MemoryUtil {
    private MemoryUtil() {
    }
}
