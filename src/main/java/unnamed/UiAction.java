package unnamed;

/** A request sent from the UI to be carried out. */
public interface UiAction {
}
