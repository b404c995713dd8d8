package unnamed;

/**
 * A query a client call can be handed ({@link ClientCallBase#invokeBlockedByEvent}), and that an `EntityHandler`
 * processes. No caller in the build reads it, so it declares no members.
 */
public class Query {
}
