package unnamed;

public class CharTreeNode {
}
