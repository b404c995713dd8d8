package unnamed;

import java.io.File;

/** The in-app download's state when done: the downloaded installer, ready to run. */
public final class ImageContent extends ContentItem {
    public final File url;

    public ImageContent(File url) {
        this.url = url;
    }
}
