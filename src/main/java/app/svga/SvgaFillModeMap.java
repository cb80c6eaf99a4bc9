/*
 * Empty final class with no members, so it holds no state.
 */
package app.svga;

public final class SvgaFillModeMap {
}
