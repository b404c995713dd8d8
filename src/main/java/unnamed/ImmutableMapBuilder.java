package unnamed;

public class ImmutableMapBuilder {
}
