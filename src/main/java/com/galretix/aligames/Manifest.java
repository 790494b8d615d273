/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.galretix.aligames;

public final class Manifest {
    public static final class permission {
        public static final String fqcl="getui.permission.GetuiService.com.ecy.fqcl";
    }
}
