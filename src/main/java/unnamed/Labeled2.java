/*
 * Base type for anything that exposes a text label through getLabel.
 */
package unnamed;

public abstract class Labeled2 {
   public abstract String getLabel();

}
