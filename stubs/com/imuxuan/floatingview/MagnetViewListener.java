// Stand-in for FloatingView's com.imuxuan.floatingview.MagnetViewListener (not served by any reachable registry).
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
