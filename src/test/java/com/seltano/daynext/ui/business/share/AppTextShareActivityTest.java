/*
 * Tests AppTextShareActivity, built from an intent whose "content" extra holds the text. They pick
 * a font from the pager's second page, pick a background image after a recreate, and check the
 * caption used when the text is null. They also check that the QR switch shows the code and that
 * sharing starts a chooser carrying the card image as a Uri from the app's file provider.
 */
package com.seltano.daynext.ui.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seltano.daynext.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text card: the text, its font, the QR code and sharing it as an image. */
@RunWith(RobolectricTestRunner.class)
public class AppTextShareActivityTest {

    private static AppTextShareActivity open(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppTextShareActivity.class).putExtra("content", content);
        return Robolectric.buildActivity(AppTextShareActivity.class, intent).setup().get();
    }

    @Test
    public void cardShowsTheTextAndFollowsAPickedFont() {
        AppTextShareActivity activity = open("Carpe diem");
        TextView content = activity.findViewById(R.id.tv_content);
        assertEquals("Carpe diem", content.getText().toString());
        // The typeface is kept for a comparison by identity: picking a font must set a different
        // Typeface object.
        Typeface before = content.getTypeface();

        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView fonts = activity.findViewById(R.id.layout_recyclerview);
        // getChildAt(2) is the third row currently laid out, which is adapter position 2 only
        // while the list starts at its first row.
        fonts.getChildAt(2).findViewById(R.id.iv_image).performClick();

        assertNotSame(before, content.getTypeface());
        // Robolectric records the asset path a typeface was made from as its family name, so the
        // picked row is tied to that font file.
        assertEquals("fonts/AlimamaDaoLiTi.ttf", shadowOf(content.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void aRecreatedCardStillTakesAPickedBackground() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppTextShareActivity.class).putExtra("content", "Carpe diem");
        // recreate destroys the activity and builds it again, as on a configuration change; the
        // picker must still reach the new activity's card view.
        AppTextShareActivity activity = Robolectric.buildActivity(AppTextShareActivity.class, intent).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView images = activity.findViewById(R.id.layoutRecyclerview);
        images.getChildAt(1).findViewById(R.id.iv_image).performClick();

        ImageView card = activity.findViewById(R.id.iv_shareview);
        // Robolectric records the resource id a drawable was created from, which ties the second
        // image row to sharetext_page1.
        assertEquals(R.mipmap.sharetext_page1, shadowOf(card.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutTextTheCardShowsTheAppCaption() {
        assertEquals("嘀嗒时钟", ((TextView) open(null).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void qrSwitchShowsTheCodeAndShareSendsTheCardThroughTheFileProvider() {
        AppTextShareActivity activity = open("Carpe diem");
        ((Switch) activity.findViewById(R.id.btn_switch)).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_qr).getVisibility());

        activity.findViewById(R.id.bt_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser: its EXTRA_INTENT holds the send intent, whose
        // EXTRA_STREAM is the card image Uri.
        Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.seltano.daynext.fileprovider", image.getAuthority());
    }
}
