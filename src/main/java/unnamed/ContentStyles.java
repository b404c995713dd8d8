package unnamed;

import androidx.compose.material3.Typography;

/** The content styles: {@link #DEFAULT} is Material's body text (its default typography's medium body style). */
public final class ContentStyles {
    public static final ContentStyle DEFAULT = new ContentStyle(new Typography().getBodyMedium());

    private ContentStyles() {
    }
}
