package unnamed;

public interface ContentRequest {
}
