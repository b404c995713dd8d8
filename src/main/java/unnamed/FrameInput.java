package unnamed;

public interface FrameInput {
}
