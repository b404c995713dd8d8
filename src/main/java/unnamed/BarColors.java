package unnamed;

/**
 * A top bar's colours (packed): its container, its container once content scrolls under it, its
 * navigation icon, its title and its action icons (Material's top app bar colours).
 */
public final class BarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actions;

    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long actions) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
    }
}
