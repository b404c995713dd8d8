package unnamed;

public class PartialExpandStoreUpdate {
}
