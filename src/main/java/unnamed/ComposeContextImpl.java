package unnamed;

public interface ComposeContextImpl {
}
