/*
 * Reports whether the activity returned by ActivityStack.peekActivity holds coarse location
 * permission, asking PermissionUtil.
 */
package app.util;

import android.Manifest;

import app.room.ActivityStack;
import app.permission.PermissionUtil;

public class LocationPermissions
{

    public static boolean hasCoarseLocationPermission()
    {
        return PermissionUtil.hasPermission(ActivityStack.peekActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
