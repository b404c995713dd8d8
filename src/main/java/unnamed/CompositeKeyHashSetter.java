package unnamed;

/** Sets a node's compound key hash. */
public interface CompositeKeyHashSetter extends KeyHashSetter {
}
