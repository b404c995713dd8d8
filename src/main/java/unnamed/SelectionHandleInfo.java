/*
 * A value holder for a selection handle: the handle, a position packed into a long, an anchor code
 * and visibility. toString, hashCode and equals each use all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {

	public final SelectionHandle handle;

	public final long position;

	/**
	 * Codes 1, 2 and 3 print as Left, Middle and Right; any other value prints "null".
	 */
	public final int anchor;

	public final boolean visible;

	public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
		this.handle = handle;
		this.position = position;
		this.anchor = anchor;
		this.visible = visible;
	}

	public String toString() {
		return "SelectionHandleInfo(handle=" + handle + ", " +
				"position=" + PackedPoint.toString_impl(position) + ", " +
				"anchor=" +
				(
						anchor != 1
								? (anchor != 2
								? (anchor != 3
								? "null"
								: "Right")
								: "Middle")
								: "Left"
				) + ", " +
				"visible=" + visible +
				')';
	}

	public int hashCode() {
		int handleHash = handle.hashCode();
		// The handle hash times 31 is combined with the position through LongHasher, and the
		// mapped anchor is added. The visibility hash is then mixed in with a factor of 31.
		int hash = LongHasher.combine(position, handleHash * 31, 31) + ModeMapper.mapMode(anchor);
		return hash * 31 + Boolean.hashCode(visible);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SelectionHandleInfo)) {
			return false;
		} else {
			SelectionHandleInfo that = (SelectionHandleInfo) other;
			// Handles are compared by reference, and positions through PackedPoint.areEqual.
			if (handle != that.handle) {
				return false;
			} else if (!PackedPoint.areEqual(position, that.position)) {
				return false;
			} else if (anchor != that.anchor) {
				return false;
			} else {
				return visible == that.visible;
			}
		}
	}
}
