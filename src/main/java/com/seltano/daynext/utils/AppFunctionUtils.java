/*
 * Launches external apps from a Context: this app's store page, a group-join deep link, and share
 * choosers for text or an image. Each helper builds an implicit Intent and starts it. Failures in
 * appGrade, joinQQGroup and shareAppTxt show a short toast instead of throwing.
 */
package com.seltano.daynext.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.seltano.daynext.R;

import java.util.List;

import androidx.annotation.Keep;
import com.blankj.utilcode.util.ToastUtils;

public @Keep final class AppFunctionUtils {

    public static final AppFunctionUtils INSTANCE = new AppFunctionUtils();

    private AppFunctionUtils() {
    }

    public final void appGrade(final Context context) {

        try {

            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());

            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);

            // Needed because the context may not be an Activity, and starting an activity from any
            // other context requires a new task.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (Exception e) {
            ToastUtils.showShort(context.getString(R.string.string_app_store));
        }
    }

    /**
     * 判断 用户是否安装QQ客户端
     */
    public final boolean isQQClientAvailable(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks only for basic package info; the loop compares package names in order and
        // returns on the first match.
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0, length = pinfo.size(); i < length; i++) {
            if ("com.tencent.mobileqq".equals(pinfo.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /****************
     *
     * 发起手Q客户端申请加群流程
     *
     * @param key 加群的key
     * @return 返回true表示呼起手Q成功，返回fals表示呼起失败
     ******************/
    public final boolean joinQQGroup(final String key, Context context) {
        Intent intent = new Intent();
        // The key is appended as given to the end of the already-encoded link.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            context.startActivity(intent);
            // True only means startActivity did not throw, not that the join finished.
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            ToastUtils.showShort(context.getString(R.string.string_qq_install));
            return false;
        }
    }

    public final void shareAppTxt(final String text, final Context context) {
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.setType("text/plain");
            context.startActivity(Intent.createChooser(share, null));
        } catch (Exception e) {
            ToastUtils.showShort(context.getString(R.string.string_app_store));
        }
    }

    public final void shareImage(final Uri imageUri, final Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        context.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
