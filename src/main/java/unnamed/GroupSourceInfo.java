package unnamed;

public interface GroupSourceInfo {
}
