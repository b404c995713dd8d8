package unnamed;

public interface DeclarationOwner {
}
