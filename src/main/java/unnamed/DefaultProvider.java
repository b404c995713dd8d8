package unnamed;

public class DefaultProvider {
}
