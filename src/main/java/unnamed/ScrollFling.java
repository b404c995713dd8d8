/*
 * Base for fling handling; smooth scrolling is on unless the system property
 * compose.scrolling.smooth.enabled equals "false".
 */
package unnamed;

public abstract class ScrollFling {
    public final boolean smoothScrollingEnabled = !Equality.areEqual(System.getProperty("compose.scrolling.smooth.enabled"), "false");

    public abstract long fling(Cursor2 cursor, PointerEvent pointerEvent, long j);
}
