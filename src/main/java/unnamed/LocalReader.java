package unnamed;

/** Reads a composition local from the locals in scope ({@link DensityLocal#read}). */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object locals, Object key) {
        return DensityLocal.read(locals, key);
    }
}
