/*
 * A Selectable that also reports its visibility as a Rule.
 */
package unnamed;

public interface VisibilityAware extends Selectable {
    public Rule getVisibility();
}
