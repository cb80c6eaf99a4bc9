/*
 * A ClipShape subclass that holds circle settings as public fields; its createPath hands back the
 * inherited path without reading them.
 */
package app.shape;

import android.graphics.Path;
import android.view.View;

public class CircleShape extends ClipShape {

    public Float radius = 82F;
    public Float centerX = 0F;
    public Float centerY = 0F;
    public Float startAngle = 0F;
    public Float sweepAngle = 0F;
    public Float rotation = 0F;
    public Float offset = 0F;

    @Override
    public Path createPath(Float size, View view) {
        return path;
    }
}
