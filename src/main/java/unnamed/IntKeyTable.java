package unnamed;

public class IntKeyTable {
}
