/*
 * Defines six Roboto font resources, from Black to Thin, each exposed as a static ImmediateFlow
 * built from its own factory method. Each factory returns a FontResource with a "font:" identifier
 * and a single default resource item that points to the matching TTF file in the resources font
 * folder.
 */
package unnamed;

import java.util.Collections;

public abstract class RobotoFonts {
    public static final ImmediateFlow robotoBlack = new ImmediateFlow(RobotoFonts::createRobotoBlack);
    public static final ImmediateFlow robotoBold = new ImmediateFlow(RobotoFonts::createRobotoBold);
    public static final ImmediateFlow robotoLight = new ImmediateFlow(RobotoFonts::createRobotoLight);
    public static final ImmediateFlow robotoMedium = new ImmediateFlow(RobotoFonts::createRobotoMedium);
    public static final ImmediateFlow robotoRegular = new ImmediateFlow(RobotoFonts::createRobotoRegular);
    public static final ImmediateFlow robotoThin = new ImmediateFlow(RobotoFonts::createRobotoThin);

    public static final FontResource createRobotoBlack() {
        // Every factory follows this shape and differs only in the identifier and the file name,
        // so adding a weight needs a new factory plus a matching field above.
        return new FontResource("font:Roboto_Black", Collections.singleton(new ResourceItem(ResourceKind.DEFAULT, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Black.ttf", -1L, -1L)));
    }

    public static final FontResource createRobotoBold() {
        return new FontResource("font:Roboto_Bold", Collections.singleton(new ResourceItem(ResourceKind.DEFAULT, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Bold.ttf", -1L, -1L)));
    }

    public static final FontResource createRobotoLight() {
        return new FontResource("font:Roboto_Light", Collections.singleton(new ResourceItem(ResourceKind.DEFAULT, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Light.ttf", -1L, -1L)));
    }

    public static final FontResource createRobotoMedium() {
        return new FontResource("font:Roboto_Medium", Collections.singleton(new ResourceItem(ResourceKind.DEFAULT, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Medium.ttf", -1L, -1L)));

    }

    public static final FontResource createRobotoRegular() {
        return new FontResource("font:Roboto_Regular", Collections.singleton(new ResourceItem(ResourceKind.DEFAULT, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Regular.ttf", -1L, -1L)));
    }

    public static final FontResource createRobotoThin() {
        return new FontResource("font:Roboto_Thin", Collections.singleton(new ResourceItem(ResourceKind.DEFAULT, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Thin.ttf", -1L, -1L)));

    }
}
