/*
 * Holds one ConfigData reference, fixed at construction.
 */
package unnamed;

public final class Holder7 {
  public final ConfigData config;

  public Holder7(ConfigData config) {
    this.config = config;
  }
}
