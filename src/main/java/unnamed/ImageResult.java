package unnamed;

/** A decoded image: ImageThumbnailer's result, the image bitmap (Patch) it drew. */
public class ImageResult {
    public final Patch image;

    public ImageResult(Patch image) {
        this.image = image;
    }
}
