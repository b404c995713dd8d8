package unnamed;

public interface KeyAttributes {
}
