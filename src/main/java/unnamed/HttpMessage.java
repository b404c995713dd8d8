package unnamed;

public interface HttpMessage {
}
