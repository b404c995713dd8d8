package unnamed;

public interface IdentityOwner {
}
