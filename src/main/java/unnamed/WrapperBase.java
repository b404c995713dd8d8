package unnamed;

public abstract class WrapperBase {
}
