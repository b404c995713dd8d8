/*
 * Holds a ChannelReader.read call's state in public fields. On resume it stores the result in
 * data, sets label's sign bit and re-enters read with null for the first two arguments.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferContinuation extends ContinuationBase {
	public Object data;
	public int label;
	public ReadChannel channel;
	public ByteBuffer buffer;

	public ByteBufferContinuation(ContinuationBase completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		this.label |= Integer.MIN_VALUE;
		return ChannelReader.INSTANCE.read(null, null, this);
	}
}
