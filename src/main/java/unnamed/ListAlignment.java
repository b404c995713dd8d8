package unnamed;

/** A lazy list's horizontal alignment, as its callers name the type (none given uses the list's own). */
public interface ListAlignment {
}
