/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.seltara.macalypshome.mobile;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.seltara.macalypshome.mobile.permission.C2D_MESSAGE";
    }
}
