/*
 * Base type for plugins that must supply their layout spec as a ReadChannel.
 */
package unnamed;

public abstract class AbstractLayoutNode extends Plugin {

    public abstract ReadChannel getLayoutSpec();
}
