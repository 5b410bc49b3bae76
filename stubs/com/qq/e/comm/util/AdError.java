// Stand-in for the GDT ad SDK, which no registry serves.
package com.qq.e.comm.util;

public class AdError {
    public int getErrorCode() {
        // Always 0 here, whereas the SDK's AdError carries the actual failure code.
        return 0;
    }
}
