/*
 * Holds one ConnectionValue in a public final field, set once at construction.
 */
package unnamed;

public final class ConnectionHolder {
  public final ConnectionValue value;

  public ConnectionHolder(ConnectionValue value) {
    super();
    this.value = value;
  }
}
