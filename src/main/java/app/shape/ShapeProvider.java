/*
 * Supplies a size value and the ClipShape to apply.
 */
package app.shape;

public interface ShapeProvider {

    Float getSize();

    void setSize(Float size);

    ClipShape getClipShape();

}
