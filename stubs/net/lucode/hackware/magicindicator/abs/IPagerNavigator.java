// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (MagicIndicator is not served by any reachable registry).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
