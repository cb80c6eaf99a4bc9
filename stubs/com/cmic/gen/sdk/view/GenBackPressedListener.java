// Stand-in for China Mobile one-key login's GenBackPressedListener (com.cmic.gen.sdk.view): back pressed on the auth page.
package com.cmic.gen.sdk.view;

public interface GenBackPressedListener {
    void onBackPressed();
}
