package unnamed;

/**
 * The identifier of a named parameter set, as {@link NamedKeyParams} compares the one it is given
 * with its domain's: {@link ObjectId} is one.
 */
public interface ParamSet {
    boolean matches(ParamSet other);
}
