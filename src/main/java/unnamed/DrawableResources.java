package unnamed;

/**
 * The program's drawable resources that the update window reads: its logo, the 64-pixel icon
 * ({@link DrawableResourceDefinitions#icon64}, the same lazily made resource the window icon is).
 */
public final class DrawableResources {
    public static final ImmediateFlow logo = DrawableResourceDefinitions.icon64;

    private DrawableResources() {
    }
}
