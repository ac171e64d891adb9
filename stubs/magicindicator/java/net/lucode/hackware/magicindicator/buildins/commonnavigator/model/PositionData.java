// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: where a tab sits in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** A title view's bounds in the navigator's content, and the bounds inside its padding. */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;
    public int mContentTop;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }
}
