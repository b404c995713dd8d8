/*
 * Reads screen scale and layout direction from AWT. Every density comes from the X scale of a
 * graphics configuration's default transform, and the second FixedDensity argument is always 1.0F.
 * Layout direction comes from a component's own orientation or, failing that, from a locale. A
 * helper maps LayoutDirection back to ComponentOrientation.
 */
package unnamed;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.GraphicsEnvironment;
import java.util.Locale;

public abstract class ComponentUtils
{
    /**
     * Uses the default screen device; for example, a transform X scale of 1.5 gives
     * FixedDensity(1.5, 1.0).
     */
    public static final FixedDensity defaultScreenDensity()
    {
        float density = (float) GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getDefaultScreenDevice()
                .getDefaultConfiguration()
                .getDefaultTransform()
                .getScaleX();

        return new FixedDensity(density, 1.0F);
    }

    /**
     * Same as defaultScreenDensity, but reads the scale of the configuration the given component
     * uses.
     */
    public static final FixedDensity componentDensity(Component component)
    {
        float density = (float) component.getGraphicsConfiguration()
                .getDefaultTransform()
                .getScaleX();

        return new FixedDensity(density, 1.0F);
    }

    /**
     * Converts the component's logical size to pixels; for example, 200x100 at scale 2.0 packs
     * 400x200.
     */
    public static final long componentSizePx(Component component)
    {
        float density = (float) component.getGraphicsConfiguration()
                .getDefaultTransform()
                .getScaleX();

        return PackedSize.pack(component.getWidth() * density, component.getHeight() * density);
    }

    public static final LayoutDirection defaultLayoutDirection()
    {
        // Horizontal right-to-left maps to Rtl; anything else that is not left-to-right, such as a
        // vertical orientation, falls back to Ltr.
        ComponentOrientation orientation = ComponentOrientation.getOrientation(Locale.getDefault());

        if (orientation.isLeftToRight())
        {
            return LayoutDirection.Ltr;
        }
        if (orientation.isHorizontal())
        {
            return LayoutDirection.Rtl;
        }

        return LayoutDirection.Ltr;
    }

    public static final ComponentOrientation toComponentOrientation(LayoutDirection direction)
    {
        // Relies on Ltr having ordinal 0 and Rtl ordinal 1; any other ordinal throws.
        switch (direction.ordinal())
        {
            case 0:
                return ComponentOrientation.LEFT_TO_RIGHT;
            case 1:
                return ComponentOrientation.RIGHT_TO_LEFT;
            default:
                throw new NoWhenBranchException();
        }
    }

    public static final LayoutDirection componentLayoutDirection(Component component)
    {
        ComponentOrientation componentOrientation;
        // An explicit orientation on the component wins; only UNKNOWN falls back to the
        // component's locale.
        if (!Equality.areEqual(componentOrientation = component.getComponentOrientation(), ComponentOrientation.UNKNOWN))
        {
            if (componentOrientation.isLeftToRight())
            {
                return LayoutDirection.Ltr;
            }
            if (componentOrientation.isHorizontal())
            {
                return LayoutDirection.Rtl;
            }

            return LayoutDirection.Ltr;
        }

        ComponentOrientation orientation = ComponentOrientation.getOrientation(component.getLocale());

        if (orientation.isLeftToRight())
        {
            return LayoutDirection.Ltr;
        }
        if (orientation.isHorizontal())
        {
            return LayoutDirection.Rtl;
        }

        return LayoutDirection.Ltr;
    }
}
