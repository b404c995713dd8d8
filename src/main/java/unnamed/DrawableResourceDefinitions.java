/*
 * Declares five drawable resources as static factory methods. Each builds a new DrawableResource
 * on every call, from an id of the form drawable:<name> and a single COMPOSE-origin file under the
 * composeResources drawable folder. The static initialiser passes the googlePlay and icon64
 * factories, not built resources, to ImmediateFlow and exposes the two results as fields.
 * google_play points to an XML file; the other four point to PNG files.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public abstract class DrawableResourceDefinitions {

    public static final ImmediateFlow googlePlay;
    public static final ImmediateFlow icon64;

    static {
        // ImmediateFlow is handed the method reference itself, so googlePlay() runs only when that
        // Function0 is invoked.
        Function0 ref = DrawableResourceDefinitions::googlePlay;
        googlePlay = new ImmediateFlow(ref);

        ref = DrawableResourceDefinitions::icon128;
        ref = DrawableResourceDefinitions::icon512;

        ref = DrawableResourceDefinitions::icon64;
        icon64 = new ImmediateFlow(ref);

        ref = DrawableResourceDefinitions::iconTransparentSimple24px;
    }

    /**
     * The id and the file name share the same stem, as in every factory here.
     */
    public static final DrawableResource googlePlay() {
        return new DrawableResource(
                "drawable:google_play",
                Collections.singleton(new ResourceFile(
                        ResourceOrigin.COMPOSE,
                        "composeResources/com.cyneren.audioconnect.resources/drawable/google_play.xml",
                        -1L,
                        -1L
                ))
        );
    }

    public static final DrawableResource icon128() {
        return new DrawableResource(
                "drawable:icon_128",
                Collections.singleton(new ResourceFile(
                        ResourceOrigin.COMPOSE,
                        "composeResources/com.cyneren.audioconnect.resources/drawable/icon_128.png",
                        -1L,
                        -1L
                ))
        );
    }

    public static final DrawableResource icon512() {
        return new DrawableResource(
                "drawable:icon_512",
                Collections.singleton(new ResourceFile(
                        ResourceOrigin.COMPOSE,
                        "composeResources/com.cyneren.audioconnect.resources/drawable/icon_512.png",
                        -1L,
                        -1L
                ))
        );
    }

    public static final DrawableResource icon64() {
        return new DrawableResource(
                "drawable:icon_64",
                Collections.singleton(new ResourceFile(
                        ResourceOrigin.COMPOSE,
                        "composeResources/com.cyneren.audioconnect.resources/drawable/icon_64.png",
                        -1L,
                        -1L
                ))
        );
    }

    public static final DrawableResource iconTransparentSimple24px() {
        return new DrawableResource(
                "drawable:icon_transparent_simple_24px",
                Collections.singleton(new ResourceFile(
                        ResourceOrigin.COMPOSE,
                        "composeResources/com.cyneren.audioconnect.resources/drawable/icon_transparent_simple_24px.png",
                        -1L,
                        -1L
                ))
        );
    }
}
