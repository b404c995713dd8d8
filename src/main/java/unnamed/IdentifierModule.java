package unnamed;

public interface IdentifierModule {
}
