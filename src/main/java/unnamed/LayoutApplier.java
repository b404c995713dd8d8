package unnamed;

public interface LayoutApplier {
}
