/*
 * Declares the one custom permission name as a compile-time constant.
 */
package com.galretix.aligames.resources;

public final class Manifest {
    public static final class permission {
        public static final String fqcl="getui.permission.GetuiService.com.ecy.fqcl";
    }
}
