/*
 * Holds the fields shared by gradient elements: id, enabled flag, matrix, units and an ordered
 * list of child stops. addChild accepts only GradientStop instances and keeps them in insertion
 * order.
 */
package androidx.lifecycle;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientBase extends SvgElementBase implements TreeNode {
    public String gradientId;
    public Boolean enabled;
    public Matrix gradientMatrix;
    public int units;
    public ArrayList children = new ArrayList();

    @Override
    public final void addChild(AdapterSpec elem) throws GradientChildException {
        // null also fails instanceof, so addChild(null) throws GradientChildException instead of
        // storing null.
        if (elem instanceof GradientStop) {
            this.children.add(elem);
            return;
        }
        throw new GradientChildException("Gradient elements cannot contain " + elem + " elements.");

    }

    @Override
    public final List getChildren() {
        return this.children;
    }

}
