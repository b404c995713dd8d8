package unnamed;

public interface ComponentRequest {
}
