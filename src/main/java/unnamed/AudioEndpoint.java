package unnamed;

public interface AudioEndpoint {
}
