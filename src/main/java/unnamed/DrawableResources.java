package unnamed;

import java.util.Collections;

/** The program's drawable resources that the update window reads: its logo (the 64-pixel icon). */
public final class DrawableResources {
    public static final ImmediateFlow logo = new ImmediateFlow(() -> new DrawableResource("drawable:icon_64",
            Collections.singleton(new ResourceFile(ResourceOrigin.COMPOSE,
                    "composeResources/com.cyneren.audioconnect.resources/drawable/icon_64.png", -1L, -1L))));

    private DrawableResources() {
    }
}
