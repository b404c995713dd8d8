package unnamed;

public interface HttpRequestConfig {
}
