package unnamed;

public interface SerializeOptions {
}
