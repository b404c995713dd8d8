package unnamed;

public interface DeprecationScope {
}
