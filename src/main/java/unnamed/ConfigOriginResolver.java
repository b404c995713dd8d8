package unnamed;

public final class ConfigOriginResolver {
}
