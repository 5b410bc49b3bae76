// Stand-in for the GDT ad SDK, which no registry serves: it never has an ad.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class BannerView extends FrameLayout {
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    /**
     * Ignores the interval, whereas the SDK uses it to refresh the banner automatically.
     */
    public void setRefresh(int seconds) {
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        // Reports no ad at once and never calls onADReceiv, whereas the SDK's BannerView requests
        // an ad and calls back later.
        listener.onNoAD(new AdError());
    }
}
