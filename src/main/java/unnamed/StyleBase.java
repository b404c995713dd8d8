package unnamed;

/**
 * A node of a vector image: a group of nodes ({@link TextStyleSpec}, iterated over its children) or
 * a path ({@link TextStyle2}).
 */
public abstract class StyleBase {
}
