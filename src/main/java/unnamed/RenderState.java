package unnamed;

public interface RenderState {
}
