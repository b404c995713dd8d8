package unnamed;

public interface FrameValue {
}
