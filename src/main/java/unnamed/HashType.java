package unnamed;

public interface HashType {
}
