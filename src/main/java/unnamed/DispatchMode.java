package unnamed;

/**
 * How a stream's sink ({@link ListenerFactory#create}) passes frames on: {@link DirectDispatch}
 * (each frame as it comes) or {@link BufferedDispatch} (length-prefixed frames in a {@link FrameBuffer}).
 */
public interface DispatchMode {
}
