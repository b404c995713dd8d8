package unnamed;

/** A value shared between its holders, computed on request. */
public abstract class SharedValue {
    public abstract Object computeValue();
}
