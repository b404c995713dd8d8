package unnamed;

public interface GroupAnchor {
}
