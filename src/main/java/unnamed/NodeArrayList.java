/*
 * An ArrayList of ValueNode whose lookup and removal methods stop early for any argument that is
 * not a ValueNode, null included. In that case they return false or -1 without scanning.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeArrayList extends ArrayList implements NodeCollection {

	@Override
	public final boolean contains(Object element) {
		if (!(element instanceof ValueNode)) {
			return false;
		} else {
			// Only ValueNode arguments reach the usual equals-based search of the list.
			return super.contains((ValueNode) element);
		}
	}

	@Override
	public final int indexOf(Object element) {
		if (!(element instanceof ValueNode)) {
			return -1;
		} else {
			return super.indexOf((ValueNode) element);
		}
	}

	@Override
	public final int lastIndexOf(Object element) {
		if (!(element instanceof ValueNode)) {
			return -1;
		} else {
			return super.lastIndexOf((ValueNode) element);
		}
	}

	@Override
	public final boolean remove(Object element) {
		if (!(element instanceof ValueNode)) {
			return false;
		} else {
			return super.remove((ValueNode) element);
		}
	}

	public NodeArrayList(int size) {
		super(size);
	}
}
