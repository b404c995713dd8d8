package unnamed;

public interface PooledCall {
}
