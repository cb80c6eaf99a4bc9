// Stand-in for vlayout's com.alibaba.android.vlayout.LayoutHelper (see DelegateAdapter).
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
