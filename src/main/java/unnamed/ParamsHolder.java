/*
 * Keeps only the ItemResolver; the Context2 constructor argument is accepted but not stored.
 */
package unnamed;

public final class ParamsHolder {
  public final ItemResolver params;

  public ParamsHolder(Context2 source, ItemResolver params) {
    this.params = params;
  }
}
