/*
 * A UI node type that also exposes a text label through getLabel.
 */
package unnamed;

public interface Labeled3 extends UiNode {
    String getLabel();
}
