package unnamed;

/**
 * Something a screen asks the navigation to do (open a screen, start editing a name, ...).
 */
public interface NavigationCommand {
}
