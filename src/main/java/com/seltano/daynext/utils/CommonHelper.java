/*
 * Opens a chooser of mail apps with a feedback message already filled in. The subject and body
 * come from string resources, and the fixed address is both the mailto target and the CC list.
 */
package com.seltano.daynext.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.seltano.daynext.MyApp;
import com.seltano.daynext.R;

import androidx.annotation.Keep;

public @Keep final class CommonHelper {

    public static final CommonHelper INSTANCE = new CommonHelper();


    private static final String FEEDBACK_TO = "feedback@mail.example";

    private CommonHelper() {
    }

    public final void feedback(final Context activity) {
        Uri uri = Uri.parse("mailto:" + FEEDBACK_TO);
        String[] emailReceiver = new String[]{FEEDBACK_TO};
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_CC, emailReceiver);
        // These strings are read from the application context, not from the context passed in.
        intent.putExtra(Intent.EXTRA_SUBJECT, MyApp.Companion.getContext().getString(R.string.feed_back_subject));
        intent.putExtra(Intent.EXTRA_TEXT, MyApp.Companion.getContext().getString(R.string.feed_back_content));
        // With a null context the intent is built, but nothing is started.
        if (activity != null) {
            activity.startActivity(Intent.createChooser(intent, MyApp.Companion.getContext().getString(R.string.select_mail_app)));
        }
    }

}
