// Stand-in for the Qiniu upload SDK's com.qiniu.android.common.Zone: a storage region, known by its upload URL.
package com.qiniu.android.common;

public abstract class Zone {
    /** The URL form uploads of this region are posted to. */
    public abstract String upUrl();
}
