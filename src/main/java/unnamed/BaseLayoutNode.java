/*
 * Abstract SnapshotScope subclass that only passes its driver to the superclass constructor.
 */
package unnamed;

public abstract class BaseLayoutNode extends SnapshotScope {
  public BaseLayoutNode(SqlDriver driver) {
    super(driver);
  }
}
