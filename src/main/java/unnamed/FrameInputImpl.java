package unnamed;

public interface FrameInputImpl {
}
