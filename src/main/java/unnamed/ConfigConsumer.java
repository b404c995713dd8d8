package unnamed;

public interface ConfigConsumer {
}
