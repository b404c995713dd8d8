/*
 * Five distinct ContextKey objects, each created once when this class initializes and shared by
 * every caller.
 */
package unnamed;

public abstract class SentinelHolder {
  public static final ContextKey sentinelA = new ContextKey();
  public static final ContextKey sentinelB = new ContextKey();
  public static final ContextKey sentinelC = new ContextKey();
  public static final ContextKey sentinelD = new ContextKey();
  public static final ContextKey sentinelE = new ContextKey();
}
