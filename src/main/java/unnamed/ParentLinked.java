/*
 * Contract for nodes that can read and replace a link to their parent node.
 */
package unnamed;

public interface ParentLinked {
	ParentLinked getParent();

	void setParent(ParentLinked parent);
}
