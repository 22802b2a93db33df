/*
 * Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator), which no
 * registry serves: the bounds of one title in its navigator, in px.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
