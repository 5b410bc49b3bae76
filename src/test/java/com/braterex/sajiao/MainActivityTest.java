/*
 * Robolectric tests of the back-press dialog. pressBack opens the dialog, optionally after turning
 * ads off in the preferences SharePreUtil reads, and checks nothing is shown before 500 ms. With
 * ads on, the ads container holds one child although the stub banner never receives an ad. With
 * ads off, the container stays empty.
 */
package com.braterex.sajiao;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity pressBack(boolean hideAds) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (hideAds) {
            // commit() writes synchronously, so the flag is already false when onBackPressed reads
            // it.
            activity.getSharedPreferences("sajiao", Context.MODE_PRIVATE).edit().putBoolean("ads_visible", false).commit();
        }
        activity.onBackPressed();
        idle(499);
        assertNull(activity.findViewById(R.id.content));
        idle(1);
        return activity;
    }

    private static void idle(int millis) {
        ShadowLooper.idleMainLooper(millis, MILLISECONDS);
    }

    @Test
    public void backShowsTextAndBannerAndOkFinishes() {
        MainActivity activity = pressBack(false);
        // A minute later the dialog is still open with its text and banner slot.
        idle(60000);
        assertEquals("确定要退出吗？", ((TextView) activity.findViewById(R.id.content)).getText());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ads)).getChildCount());
        activity.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAdsNoBannerAndCancelOnlyCloses() {
        MainActivity activity = pressBack(true);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ads)).getChildCount());
        activity.findViewById(R.id.cancel).performClick();
        // Cancel must dismiss the dialog without finishing the activity, unlike OK.
        idle(1000);
        assertNull(activity.findViewById(R.id.content));
        assertFalse(activity.isFinishing());
    }
}
