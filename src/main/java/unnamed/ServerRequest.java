package unnamed;

public interface ServerRequest {
}
