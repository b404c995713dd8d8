package unnamed;

/** A local that {@code StateOwner.callback} keeps across suspension; used only as a type. */
public interface CallbackState {
}
