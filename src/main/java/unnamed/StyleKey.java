package unnamed;

public interface StyleKey {
}
