package unnamed;

/**
 * Base of the values that describe themselves ({@link NamedValue2}).
 */
public abstract class NamedValueBase {
}
