/*
 * Mutable holder of layout-related session values, all initially null.
 */
package unnamed;

public final class SessionState2 {
    public Fc0 size;
    public MeasuredRange range;
    public LayoutState layoutState;
    public Boolean flag;
}
