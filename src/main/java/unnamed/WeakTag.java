/*
 * A weak reference to a ReferenceOwner that keeps a strong reference to an extra tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTag extends WeakReference {
	public final Object tag;

	public WeakTag(ReferenceOwner r, Object tag) {
		super(r);
		this.tag = tag;
	}
}
