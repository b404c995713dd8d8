package unnamed;

public interface RendererConsumer {
}
