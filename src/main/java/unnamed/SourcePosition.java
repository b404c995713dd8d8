package unnamed;

/**
 * The source position a {@link SupplierBase} keeps; no file reads a member of it.
 */
public final class SourcePosition {
}
