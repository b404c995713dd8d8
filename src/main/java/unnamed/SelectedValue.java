package unnamed;

/**
 * A value the user selected ({@link SetValueAction}).
 */
public interface SelectedValue {
}
