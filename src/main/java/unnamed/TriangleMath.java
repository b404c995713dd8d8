/*
 * Triangle area from six packed x, y coordinates, using the shoelace formula.
 */
package unnamed;

public abstract class TriangleMath {
    public static float area(float[] vertices) {
        float x1 = vertices[0];
        float y1 = vertices[1];
        float x2 = vertices[2];
        float y2 = vertices[3];
        float x3 = vertices[4];
        float y3 = vertices[5];

        // Worked example: for (0,0), (4,0), (0,3), only x2 * y3 = 12 is non-zero, so the area is
        // 12 * 0.5 = 6. Taking the absolute value below makes the vertex winding order irrelevant.
        float area = (x1 * y2 + y1 * x3 + x2 * y3 - x3 * y2 - y1 * x2 - y3 * x1) * 0.5f;
        if (area < 0) return -area;
        return area;
    }
}
