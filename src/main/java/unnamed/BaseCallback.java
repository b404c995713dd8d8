package unnamed;

import io.rsocket.kotlin.frame.FrameType;

/**
 * The frames one request still takes (rsocket's {@code OperationInbound}): whether a frame of the
 * given type goes to it.
 */
public interface BaseCallback {
    boolean accepts(FrameType kind);
}
