/*
 * BaseMarker3 subtype that carries only one Stage2 reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 extends BaseMarker3 {
    public final Stage2 relativeTo;

    public SourceHolder2(Stage2 source) {
        this.relativeTo = source;
    }
}
