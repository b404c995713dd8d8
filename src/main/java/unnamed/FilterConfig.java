package unnamed;

public interface FilterConfig {
}
