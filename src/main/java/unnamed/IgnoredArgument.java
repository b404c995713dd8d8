package unnamed;

public interface IgnoredArgument {
}
