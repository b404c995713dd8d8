package unnamed;

/**
 * The extension registry handed to a message parser along with its input. The messages here
 * declare no extensions, so it carries nothing; it is passed on to nested messages unchanged.
 */
public class CallContext {
}
