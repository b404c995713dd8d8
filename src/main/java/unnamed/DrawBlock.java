package unnamed;

public interface DrawBlock {
}
