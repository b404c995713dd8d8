package unnamed;

public interface AliasRef {
}
