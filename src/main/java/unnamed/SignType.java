package unnamed;

public interface SignType {
}
