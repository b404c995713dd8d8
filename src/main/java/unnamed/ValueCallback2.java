package unnamed;

public interface ValueCallback2 {
}
