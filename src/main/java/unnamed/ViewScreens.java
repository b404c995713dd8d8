package unnamed;

/**
 * Screens outside the window's own navigation. Going to {@link #APP_VIEW} leaves the window's
 * screens for the application view; {@link AppViewNavigator} answers it by running its exit
 * callback.
 */
public enum ViewScreens implements Request2 {
    APP_VIEW
}
