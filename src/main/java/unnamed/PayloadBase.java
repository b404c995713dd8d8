package unnamed;

public abstract class PayloadBase {
}
