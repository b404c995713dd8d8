package unnamed;

public class SharedCache {
}
