/*
 * Keeps at most one toast showing by cancelling the previous one first.
 */
package com.talvedor.sdk.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Only the most recent toast is held, and it stays set even after it is cancelled.
     */
    private static Toast toast;
    public static void showToast(Context context, String text) {
        cancelToast();
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
