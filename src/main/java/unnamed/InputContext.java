package unnamed;

/**
 * A value {@link MessageSendLambda} is made with and never reads; only its type is named.
 */
public final class InputContext {
}
