/*
 * Declares the three accessors a theme supplies: color palette, typography and shapes.
 */
package unnamed;

public interface Theme2
{
    FieldDescriptor getColorPalette();

    ValueAppender getTypography();

    ArgumentList getShapes();
}
