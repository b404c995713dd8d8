package unnamed;

public interface MutableConfigBuilder {
}
