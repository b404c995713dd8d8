package unnamed;

public interface WrappedFormat {
}
