package unnamed;

/**
 * A JVM type as a descriptor names it: a class by its internal name ({@link NamedValue3}) or an
 * array of another ({@link DelegatingWrapper}).
 */
public abstract class WrapperBase {
}
