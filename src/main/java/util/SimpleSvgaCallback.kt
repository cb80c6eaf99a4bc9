package util

import com.opensource.svgaplayer.SVGACallback

// SVGA callback whose events do nothing unless a subclass overrides them.
abstract class SimpleSvgaCallback : SVGACallback {
    override fun onPause() {}

    override fun onFinished() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
