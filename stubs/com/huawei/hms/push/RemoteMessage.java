// Stand-in for Huawei Push Kit's RemoteMessage (com.huawei.hms.push): a received push message; nothing reads it here.
package com.huawei.hms.push;

public class RemoteMessage {
}
