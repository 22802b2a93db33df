/*
 * Holds the settings of one file-chooser request: mode, request code, Uri, Intent, chosen file
 * paths and three AgentActionFragment listeners. Every field is public, so callers may set any of
 * them directly. Only some fields have setters, and setRequestCode is the only setter that returns
 * the object for chaining.
 */
package obrora;

import android.content.Intent;
import android.net.Uri;

import com.just.agentweb.AgentActionFragment;

import java.util.ArrayList;
import java.util.Arrays;

public final class FileChooserParams {
    /**
     * Creates params in mode 1 and copies the array into a new ArrayList, so later edits to either
     * one do not affect the other. A null array throws NullPointerException from Arrays.asList.
     */
    public static FileChooserParams fromPaths(String[] paths) {
        FileChooserParams params = new FileChooserParams();
        params.setMode(1);
        params.setFilePaths(new ArrayList<String>(Arrays.asList(paths)));
        return params;
    }

    public int mode;

    /**
     * chooser弹窗事件回调监听器
     */
    public AgentActionFragment.ChooserListener chooserListener;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public AgentActionFragment.ChooserListener getChooserListener() {
        return chooserListener;
    }

    public int requestCode;

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns this so the call can be chained, as in
     * FileChooserParams.fromPaths(paths).setRequestCode(code).
     */
    public FileChooserParams setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * chooser常用参数
     */
    public Uri uri;
    public Intent intent;
    /**
     * Starts as an empty list, but setFilePaths accepts any value, including null.
     */
    public ArrayList<String> filePaths = new ArrayList<>();//获取的文件路径集合

    public Intent getIntent() {
        return intent;
    }

    /**
     * 权限监听器
     */
    public AgentActionFragment.PermissionListener permissionListener;

    public AgentActionFragment.PermissionListener getPermissionListener() {
        return permissionListener;
    }

    public void setPermissionListener(AgentActionFragment.PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    public ArrayList<String> getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(ArrayList<String> filePaths) {
        this.filePaths = filePaths;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * 获取文件成功后回调监听器
     */
    public AgentActionFragment.RationaleListener resultListener;

    public AgentActionFragment.RationaleListener getResultListener() {
        return resultListener;
    }
}
