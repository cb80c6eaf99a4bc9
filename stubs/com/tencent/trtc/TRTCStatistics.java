// Stand-in for Tencent TRTC's TRTCStatistics (com.tencent.trtc): link statistics (the served AAR needs native code).
package com.tencent.trtc;

public class TRTCStatistics {
    public int rtt;
}
