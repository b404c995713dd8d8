package unnamed;

public interface CacheOwner {
}
