// Stand-in for China Mobile one-key login's GenCheckedChangeListener (com.cmic.gen.sdk.view): the agreement box changed.
package com.cmic.gen.sdk.view;

public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
