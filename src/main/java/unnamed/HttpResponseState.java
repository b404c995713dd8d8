package unnamed;

public interface HttpResponseState {
}
