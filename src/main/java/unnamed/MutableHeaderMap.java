package unnamed;

public interface MutableHeaderMap {
}
