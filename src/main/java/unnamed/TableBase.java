package unnamed;

public abstract class TableBase {
}
