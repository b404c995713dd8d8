package unnamed;

public abstract class ComposeSlotKeysBase {
}
