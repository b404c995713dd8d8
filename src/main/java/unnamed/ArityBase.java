package unnamed;

public abstract class ArityBase {
}
