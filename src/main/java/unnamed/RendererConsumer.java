package unnamed;

/** Takes a renderer. */
public interface RendererConsumer {
    void accept(Renderer renderer);
}
