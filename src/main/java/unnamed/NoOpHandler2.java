/*
 * One shared HandlerMarker instance with no behaviour of its own.
 */
package unnamed;

public final class NoOpHandler2 implements HandlerMarker {
	public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}
