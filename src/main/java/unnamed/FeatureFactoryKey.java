package unnamed;

public interface FeatureFactoryKey {
}
