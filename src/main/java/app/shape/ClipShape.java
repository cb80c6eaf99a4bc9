/*
 * Base for clip shapes: each shape carries a reusable Path and a Region.Op, which defaults to
 * intersect.
 */
package app.shape;

import android.graphics.Path;
import android.graphics.Region;
import android.view.View;

/**
 * @describe 裁剪形状
 */
public abstract class ClipShape {

    public Path path = new Path();
    public Region.Op op = Region.Op.INTERSECT;

    public abstract Path createPath(Float size, View view);
}
