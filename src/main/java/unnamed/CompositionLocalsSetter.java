package unnamed;

/** Sets a node's composition locals. */
public interface CompositionLocalsSetter extends LocalMapSetter {
}
