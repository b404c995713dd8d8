package unnamed;

public interface ItemRowContent {
}
