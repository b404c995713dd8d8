package unnamed;

/** Tells whether the thing it stands for is enabled now. */
public interface EnabledProvider {
    boolean isEnabled();
}
