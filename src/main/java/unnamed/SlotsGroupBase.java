package unnamed;

public abstract class SlotsGroupBase {
}
