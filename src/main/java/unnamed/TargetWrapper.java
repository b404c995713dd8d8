/*
 * Carries the Stage2 that it is relative to, set once in the constructor, and nothing else.
 */
package unnamed;

public final class TargetWrapper extends BaseMarker3 {
    public final Stage2 relativeTo;

    public TargetWrapper(Stage2 target) {
        this.relativeTo = target;
    }
}
