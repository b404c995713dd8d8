/*
 * Stack-walk function that skips skipCount frames and returns the next StackFrame, or null when
 * the stream has no more frames.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class StackFrameSkipper implements Function {
    public final int skipCount;

    public StackFrameSkipper(int i) {
        this.skipCount = i;
    }

    @Override
    public final Object apply(Object obj) {
        return (StackWalker.StackFrame) ((Stream) obj).skip((long) this.skipCount).findFirst().orElse((Object) null);
    }
}
