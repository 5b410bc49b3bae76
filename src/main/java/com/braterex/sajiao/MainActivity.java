/*
 * Routes back presses to a BackDialog with an exit prompt instead of finishing the activity
 * directly.
 */
package com.braterex.sajiao;

import android.app.Activity;

import com.braterex.sajiao.ui.dialog.BackDialog;

public class MainActivity extends Activity {
    @Override
    public void onBackPressed() {
        new BackDialog(this).showDialog("确定要退出吗？");
    }
}
