// Stand-in for vlayout's com.alibaba.android.vlayout.layout.LinearLayoutHelper (see DelegateAdapter):
// rows one under another, as a LinearLayoutManager lays them out.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
