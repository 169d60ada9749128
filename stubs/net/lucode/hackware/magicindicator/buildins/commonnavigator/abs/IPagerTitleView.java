// Stand-in for MagicIndicator's IPagerTitleView: one tab title. While paging, the title being left gets onLeave and
// the next one onEnter, with the fraction (0..1) of the way done.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
