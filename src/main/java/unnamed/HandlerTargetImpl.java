package unnamed;

public interface HandlerTargetImpl {
}
