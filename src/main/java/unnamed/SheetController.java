package unnamed;

public interface SheetController {
}
