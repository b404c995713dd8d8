package unnamed;

/** A node that writes its properties into the builder it is given. */
public interface ConfigConsumer {
    void apply(ConfigBuilder configBuilder);
}
