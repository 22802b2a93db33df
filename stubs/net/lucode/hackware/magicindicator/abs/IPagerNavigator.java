/*
 * Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator), which no
 * registry serves: what a MagicIndicator shows and hands the page events to.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * MagicIndicator's interface also declares notifyDataSetChanged, which this stub leaves out.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
