/*
 * Reads the ads_visible flag from the private "sajiao" preferences; ads count as visible until
 * something stores false.
 */
package com.braterex.sajiao.utils;

import android.content.Context;

public class SharePreUtil {
    public static boolean isAdsVisible(Context context) {
        return context.getSharedPreferences("sajiao", Context.MODE_PRIVATE)
                .getBoolean("ads_visible", true);
    }
}
