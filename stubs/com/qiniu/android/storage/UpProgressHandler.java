// Stand-in for the Qiniu upload SDK's com.qiniu.android.storage.UpProgressHandler.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
