package unnamed;

/**
 * What the navigator of a screen shown from a function ({@link FunctionNavigator}) hands that
 * function: its pop, {@link DialogClosedEvent}.
 */
public interface DialogEvent {
}
