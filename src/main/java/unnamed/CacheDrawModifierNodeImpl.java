package unnamed;

public class CacheDrawModifierNodeImpl {
}
