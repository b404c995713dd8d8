package unnamed;

/** Wraps a class. */
public abstract class BaseWrapper {
    public final Class type;

    protected BaseWrapper(Class type) {
        this.type = type;
    }
}
