// Stands for com.chad.library.DataBinderMapperImpl, the mapper that the data binding compiler writes for the
// BaseRecyclerViewAdapterHelper library into the app (no compiler runs in this build). Like the adapters library's
// mapper, it binds no layouts and its only binding-resource name is "_all" (id 0).
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
