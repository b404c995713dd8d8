package unnamed;

/** Reads a composition local from the locals in scope ({@link DensityLocal#read}), as the section card calls it. */
public final class LocalValues {
    private LocalValues() {
    }

    public static Object read(Object locals, LocalValue key) {
        return DensityLocal.read(locals, key);
    }
}
