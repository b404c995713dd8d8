package unnamed;

public abstract class DelegatingWrapperBase {
}
