package unnamed;

public interface RangeCopier {
}
