package unnamed;

public interface KeyDirection {
}
