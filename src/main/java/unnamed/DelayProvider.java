package unnamed;

public interface DelayProvider {
}
