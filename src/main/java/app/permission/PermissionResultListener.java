/*
 * Outcome of PermissionUtil.request: granted, or the refused list and whether asking again is
 * blocked.
 */
package app.permission;

import java.util.List;

public interface PermissionResultListener {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
