package unnamed;

/** Reads a composition local from the locals in scope ({@link DensityLocal#read}). */
public final class Locals {
    private Locals() {
    }

    public static Object current(Object locals, Object key) {
        return DensityLocal.read(locals, key);
    }
}
