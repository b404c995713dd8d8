package unnamed;

/**
 * Names the descriptors start from: ROOT is the root package (the empty name).
 */
public final class Names {
    public static final FqName ROOT = FqName.EMPTY;

    private Names() {
    }
}
