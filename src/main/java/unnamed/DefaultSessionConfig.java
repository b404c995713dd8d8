/*
 * A RateLimitedFlow that does nothing beyond passing 6 to its superclass constructor.
 */
package unnamed;

public final class DefaultSessionConfig extends RateLimitedFlow {

  public DefaultSessionConfig() {
    super(6);
  }
}
