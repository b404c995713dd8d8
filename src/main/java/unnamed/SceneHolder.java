/*
 * Holds a single Scene, given at construction, in a final field.
 */
package unnamed;

public final class SceneHolder {

    public final Scene scene;

    public SceneHolder(Scene scene) {
        this.scene = scene;
    }
}
