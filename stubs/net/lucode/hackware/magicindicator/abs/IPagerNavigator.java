// Stand-in for MagicIndicator's IPagerNavigator: a view that follows a pager's page events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called when set on a MagicIndicator: builds the navigator's views. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
