package unnamed;

public final class PropertiesMapper {
}
