// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: one tab of the strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Implemented by a View. Percentages run 0..1 while the pager moves between two tabs. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
