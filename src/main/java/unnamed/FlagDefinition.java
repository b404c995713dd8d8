package unnamed;

public interface FlagDefinition {
}
