/*
 * About screen, opened through ARouter by the path RouterUri.AboutUsActivity and kept from code
 * shrinking by @Keep. onCreate only titles the toolbar and fills in the version line.
 */
package com.seltano.daynext.ui.business;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.daynext.R;
import com.seltano.daynext.databinding.ActivityAboutBinding;
import com.seltano.daynext.mvp.view.IAboutView;
import com.seltano.daynext.router.RouterUri;

import androidx.annotation.Keep;

/**
 * The about page: the app's name, logo and version, and its entries.
 */
@Keep
@Route(path = RouterUri.AboutUsActivity)
public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements IAboutView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar((Toolbar) findViewById(R.id.id_toolbar), R.string.label_about);
        // AppUtils.getAppVersionName returns the installed package's version name, which becomes
        // the argument of the about_version format string.
        getMBinding().tvVersion.setText(getString(R.string.about_version, AppUtils.getAppVersionName()));
    }
}
