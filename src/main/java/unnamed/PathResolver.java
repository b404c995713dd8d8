package unnamed;

public abstract class PathResolver {
}
