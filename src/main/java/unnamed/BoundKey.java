package unnamed;

public interface BoundKey {
}
