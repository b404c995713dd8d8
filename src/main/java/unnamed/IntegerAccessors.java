/*
 * Getters and setters for width, height and the x and y offsets, each as a nullable Integer.
 */
package unnamed;

public interface IntegerAccessors {
    Integer getHeight();

    Integer getOffsetX();

    Integer getOffsetY();

    Integer getWidth();

    void setHeight(Integer num);

    void setOffsetX(Integer num);

    void setOffsetY(Integer num);

    void setWidth(Integer num);
}
