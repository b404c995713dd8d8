/*
 * Holds a mutable timeout starting at 300 and a Buffer2 built with 6.
 */
package unnamed;

public final class Config {
  public int timeout = 300;
  public final Buffer2 buffer;

  public Config() {
    int n = Defaults11.size;
    this.buffer = new Buffer2(6);
  }
}
