/*
 * Sets up the discover screen: two of its three tap targets open other screens by route string
 * through Navigator, and on creation it fills two text views with how much of the current year is
 * left.
 */
package com.seltano.daynext.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.brivolia.support.common.ui.BaseFragment;
import com.seltano.daynext.databinding.FragmentDiscoverBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Triple;

import androidx.annotation.Keep;
import obrora.Navigator;

@Keep
public final class DiscoverFragment extends BaseFragment<FragmentDiscoverBinding> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

    }


    private void initView() {
        FragmentDiscoverBinding binding = this.getMBinding();
        binding.idLayoutCal.setOnClickListener((view)-> {
            Navigator.INSTANCE.startActivity("/daynext/datecalc");
        });
        binding.layoutTool.setOnClickListener((view) -> {

        });
        binding.layoutDu.setOnClickListener((view) -> {
            Navigator.INSTANCE.startActivity("/daynext/day_du_text");
        });
        calculateRemainingForYear(new GregorianCalendar().get(Calendar.YEAR));
    }


    /**
     * Rejects years before the current one. The total is the day-of-year of December 31 (365 or
     * 366), and today's day-of-year is subtracted from it; e.g. with 365 days and today as day
     * 100, 265 days remain, 72.60% is shown, and 265 / 7 gives 37 whole weeks. The text views are
     * updated before the same three values are returned.
     */
    public final Triple<Double, Integer, Integer> calculateRemainingForYear(int year) {
        Calendar calendar = new GregorianCalendar();
        if (year >= calendar.get(Calendar.YEAR)) {
            Calendar endOfYear = new GregorianCalendar(year, Calendar.DECEMBER, 31);
            int totalDays = endOfYear.get(Calendar.DAY_OF_YEAR);
            calendar.setTime(new Date());
            int daysRemaining = totalDays - calendar.get(Calendar.DAY_OF_YEAR);
            double percentageRemaining = ((double)daysRemaining * 100.0D) / (double)totalDays;
            // Uses the default locale, so the decimal separator can differ between devices.
            String formattedPercentage = String.format("%.2f", percentageRemaining);
            int remainingWeeks = daysRemaining / 7;
            this.getMBinding().tvFocus.setText("今年剩余 " + formattedPercentage + "%");
            this.getMBinding().tvTitleDesc.setText("剩余周数：" + remainingWeeks + "周 \n剩余天数：" + daysRemaining + "天");
            return new Triple<>(percentageRemaining, remainingWeeks, daysRemaining);
        } else {
            throw new IllegalArgumentException("Year must be greater than or equal to the current year.");
        }
    }
}
