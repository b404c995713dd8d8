package unnamed;

public class FrameCodecHelper {
}
