package unnamed;

/** An action of the update window (installing a downloaded update); the settings' action handler runs it as a job of its own. */
public interface UpdateAction extends UiAction {
}
