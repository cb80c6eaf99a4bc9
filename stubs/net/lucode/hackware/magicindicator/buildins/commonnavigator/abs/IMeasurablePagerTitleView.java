// Stand-in for MagicIndicator's commonnavigator.abs.IMeasurablePagerTitleView (MagicIndicator is not served by any reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that tells where its content (the text) sits, for indicators that follow the text. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
