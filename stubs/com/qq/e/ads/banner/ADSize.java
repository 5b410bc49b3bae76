// Stand-in for the GDT ad SDK, which no registry serves.
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
