package unnamed;

/** A host that can be disposed: VisibilityDisposer disposes an owner-scope check's host while its node is attached. */
public interface DisposableHost {
    void dispose();
}
