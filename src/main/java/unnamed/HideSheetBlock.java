package unnamed;

public class HideSheetBlock {
}
