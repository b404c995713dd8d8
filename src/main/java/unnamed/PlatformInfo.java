package unnamed;

/** What the JVM offers the UTF-8 processors: byte access through Unsafe, and Unsafe array writes. */
public final class PlatformInfo {
    public static final boolean unsafeAvailable = MemoryAccess.accessor != null && MemoryAccess.accessor.isAvailable();
    public static final boolean arrayAccessAvailable = CodedSize.HAS_UNSAFE_ARRAY_OPERATIONS;

    private PlatformInfo() {
    }
}
