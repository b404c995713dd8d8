package unnamed;

/** The helper a WrapperHolder keeps; its callers reach no member of it. */
public final class WrapperHelper {
}
