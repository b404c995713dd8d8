package unnamed;

public class ItemModel2 {
}
