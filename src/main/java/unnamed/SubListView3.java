package unnamed;

public class SubListView3 {
}
