package unnamed;

public abstract class CoroutineBase {
}
