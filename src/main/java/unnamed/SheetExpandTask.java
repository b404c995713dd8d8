package unnamed;

public class SheetExpandTask {
}
