package com.seltano.daynext.bean;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownBeanTest {

    @Test
    public void aTemplateItemSurvivesTheIntentThatCarriesIt() {
        CountDownBean item = new CountDownBean(7, "Spring Festival", 2, 40, 2027, 2, 6, 6,
                "2027-02-06", "2027-02-06", 1801353600000L, "lunar new year");
        Intent sent = new Intent().putExtra("item", (Parcelable) item);

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        received.setExtrasClassLoader(CountDownBean.class.getClassLoader());

        assertEquals(item, received.getParcelableExtra("item"));
    }
}
