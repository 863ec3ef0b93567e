/*
 * Robolectric tests that each generated resource ID resolves back to itself by name and type, and
 * that the app's own C2D_MESSAGE permission is signature-protected and granted to the package
 * itself.
 */
package com.seltara.macalypshome.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, and its simple name is the type string
        // getIdentifier expects.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getIdentifier returns 0 for an unknown name, so any unresolvable field fails
                // here.
                assertEquals(field.getInt(null), context.getResources().getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
            }
        }
    }

    @Test
    public void ownPermissionIsSignatureAndGranted() throws Exception {
        var pm = context.getPackageManager();
        var name = Manifest.permission.C2D_MESSAGE;
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).protectionLevel);
        // The permission is checked against this app's own package name.
        assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(name, context.getPackageName()));
    }
}
