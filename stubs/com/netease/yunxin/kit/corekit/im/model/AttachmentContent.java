// Stand-in for the NetEase IM UIKit's AttachmentContent (com.netease.yunxin.kit.corekit.im.model): an attachment with a preview text.
package com.netease.yunxin.kit.corekit.im.model;

public interface AttachmentContent {
    String getContent();
}
