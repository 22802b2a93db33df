/*
 * Builds a rounded rectangle shape from four corner radii, with no inner hole.
 */
package obrora;

import android.graphics.drawable.shapes.RoundRectShape;

public class RoundRectShapes {
    public static RoundRectShape createRoundRect(int leftTop, int rightTop,int rightBottom,int leftBottom) {
        // Holds an x and y radius per corner, clockwise from top-left; createRoundRect(8,0,0,8)
        // gives {8,8,0,0,0,0,8,8}. A radius of zero or less stays 0, which gives a square corner.
        float[] r = new float[8];
        if (leftTop > 0 ){
            r[0] = leftTop;
            r[1] = leftTop;
        }
        if (rightTop > 0){
            r[2] = rightTop;
            r[3] = rightTop;
        }
        if (rightBottom > 0){
            r[4] = rightBottom;
            r[5] = rightBottom;
        }
        if (leftBottom > 0){
            r[6] = leftBottom;
            r[7] = leftBottom;
        }
        return new RoundRectShape(r, null, null);
    }

}
