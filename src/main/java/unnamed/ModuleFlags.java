package unnamed;

public final class ModuleFlags {
    /** Read (and not used) by {@code EventSourceMapper}, which touches this class before it resolves a type's descriptor. */
    public static int mask;
}
