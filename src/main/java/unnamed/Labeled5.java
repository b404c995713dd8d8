/*
 * A Request2 that also exposes a text label through getLabel.
 */
package unnamed;

public interface Labeled5 extends Request2 {
   String getLabel();
}
