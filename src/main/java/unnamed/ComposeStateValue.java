package unnamed;

/**
 * The value WrappedLambda hands its one-argument composable block. No file makes one or reads a
 * member of it: it is a type only.
 */
public interface ComposeStateValue {
}
