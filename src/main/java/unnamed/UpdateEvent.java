package unnamed;

/** An event of the update window, sent to its state's event sink. */
public interface UpdateEvent {
}
