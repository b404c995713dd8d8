package unnamed;

public interface NameValueStore {
}
