package unnamed;

/**
 * An implicit context receiver (kotlin-reflect's ImplicitContextReceiver): its custom label's name.
 * {@link ContextHolder2} named it {@code ScopeProvider}, which is another interface in the build.
 */
public interface ImplicitContextReceiver {
    ClassIdHelper scope();
}
