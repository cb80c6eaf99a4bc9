// Stand-in for vlayout's com.alibaba.android.vlayout.DelegateAdapter (the served AARs are built on the
// old support RecyclerView; this one is on androidx). Only the nested Adapter base is used.
package com.alibaba.android.vlayout;

import androidx.recyclerview.widget.RecyclerView;

public class DelegateAdapter {
    /** A RecyclerView adapter that also names the layout helper that lays out its rows. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
