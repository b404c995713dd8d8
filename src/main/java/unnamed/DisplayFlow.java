package unnamed;

/** A display flow, which may be active. */
public interface DisplayFlow {
    boolean isActive();
}
