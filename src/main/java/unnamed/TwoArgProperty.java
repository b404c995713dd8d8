package unnamed;

public interface TwoArgProperty {
}
