package unnamed;

/**
 * The Compose scene of an AWT window, which a {@link WindowSceneFactory} builds.
 */
public interface WindowScene {
}
