// Stand-in for XPopup's com.lxj.xpopup.interfaces.SimpleCallback (XPopup is not served by any reachable registry).
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
}
