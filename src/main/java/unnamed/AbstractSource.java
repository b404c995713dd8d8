package unnamed;

/** Base of the program's source classes (BaseSource); its callers reach no member of it. */
public abstract class AbstractSource {
}
