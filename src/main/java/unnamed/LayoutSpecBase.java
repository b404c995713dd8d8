package unnamed;

public abstract class LayoutSpecBase {
}
