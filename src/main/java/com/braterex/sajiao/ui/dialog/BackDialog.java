/*
 * Shows a centered confirmation dialog half a second after showDialog is called, with the given
 * string as its text. Confirming dismisses the dialog and finishes the owning activity, while
 * cancelling only dismisses it. The string travels as the obj of a Message to the handler, whose
 * handleMessage builds the DialogPlus, wires both buttons and then fills the ad container through
 * initAds. initAds adds a refreshing banner only when the stored ads-visible setting allows it.
 */
package com.braterex.sajiao.ui.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braterex.sajiao.R;
import com.braterex.sajiao.utils.SharePreUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

public class BackDialog {
    private Activity context;
    public BackDialog(Activity context) {
        this.context = context;
    }

    /**
     * A new dialog is built for every message, so each showDialog call produces its own dialog;
     * msg.obj must hold a String for the text cast below.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final DialogPlus dialog = DialogPlus.newDialog(context)
                    .setContentHolder(new ViewHolder(R.layout.dialog_back))
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(DialogPlus dialog,
                                                Object item, View view, final int position) {

                        }
                    })
                    .setGravity(Gravity.CENTER)
                    .setExpanded(false)
                    .create();
            // The dialog is shown before the findViewById lookups that read views from its content
            // holder.
            dialog.show();
            TextView contentTv = (TextView) dialog.findViewById(R.id.content);
            contentTv.setText((String) msg.obj);
            RelativeLayout adsAll = (RelativeLayout)dialog.findViewById(R.id.ads);
            dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Finishing the activity after dismissal closes the screen this dialog was
                    // created with.
                    context.finish();
                }
            });
            initAds(adsAll);

        }
    };

    /**
     * The 500 ms delay is applied through the handler, and the content is read back from msg.obj
     * in handleMessage.
     */
    public void showDialog(String content) {
        Message msg = handler.obtainMessage();
        msg.obj = content;
        handler.sendMessageDelayed(msg, 500);
    }


    private void initAds(final RelativeLayout adsAll) {
        // When the setting hides ads, the container is left empty.
        if(SharePreUtil.isAdsVisible(context)){
            BannerView banner = new BannerView(context, ADSize.BANNER, "YOUR_APP_ID", "YOUR_BANNER_POS_ID");
            // The banner refreshes its ad every 30 seconds.
            banner.setRefresh(30);
            banner.setADListener(new AbstractBannerADListener() {

                @Override
                public void onNoAD(AdError error) {
                    // No ad available: try this banner again in 30 s
                    adsAll.postDelayed(banner::loadAD, 30000);
                    Log.i("AD_DEMO", "BannerNoAD，eCode=" + error.getErrorCode());
                }

                @Override
                public void onADReceiv() {
                    Log.i("AD_DEMO", "ONBannerReceive");
                }
            });
            // Loading starts before the banner is attached, and the listener reports whether an ad
            // arrived.
            banner.loadAD();
            adsAll.addView(banner);
        }
    }
}
