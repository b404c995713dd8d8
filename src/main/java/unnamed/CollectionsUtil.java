package unnamed;

public abstract class CollectionsUtil {
}
