/*
 * Singleton function reference to BufferCursor.maxIntrinsicWidth(int): invoke casts the first
 * argument to BufferCursor, unboxes the second as the height and returns the boxed width.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthRef extends FunctionReferenceImpl implements Function2 {

	public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef();

	public MaxIntrinsicWidthRef() {
		super(2, BufferCursor.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);
	}

	@Override
	public final Object invoke(Object receiver, Object height) {
		return ((BufferCursor) receiver).maxIntrinsicWidth(((Number) height).intValue());
	}
}
