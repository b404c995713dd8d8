package unnamed;

import java.awt.Window;

/**
 * Builds a WindowScene for a given AWT window.
 */
public interface WindowSceneFactory {
    WindowScene createScene(Window window);
}
