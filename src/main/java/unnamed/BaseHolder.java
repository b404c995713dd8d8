package unnamed;

public abstract class BaseHolder {
}
