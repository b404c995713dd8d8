/*
 * Holds one shared float constant, set to 1.0 at class load.
 */
package unnamed;

public abstract class UnitConstants {
  public static final float unit;
  
  static {
    unit = 1.0f;
  }
}
