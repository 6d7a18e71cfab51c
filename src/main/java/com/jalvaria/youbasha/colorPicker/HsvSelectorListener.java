/*
 * Adapts the callbacks of the saturation/value area, the alpha slider and the hue slider into
 * static calls on one HsvSelectorView, so all three sub-views report to the same parent.
 */
package com.jalvaria.youbasha.colorPicker;

public final class HsvSelectorListener
implements HsvColorValueView.OnSaturationOrValueChanged,
HsvAlphaSelectorView.OnAlphaChangedListener,
HsvHueSelectorView.OnHueChangedListener {
    public final HsvSelectorView selector;

    public HsvSelectorListener(HsvSelectorView selector) {
        this.selector = selector;
    }

    @Override
    public final void alphaChanged(HsvAlphaSelectorView view, int v) {
        HsvSelectorView.notifyAlphaChanged(this.selector);
    }

    @Override
    public final void hueChanged(HsvHueSelectorView view, float hue) {
        HsvSelectorView.onHueChanged(this.selector, hue);
    }
    @Override
    public final void saturationOrValueChanged(HsvColorValueView view, float saturation, float value, boolean fromUser) {
        HsvSelectorView.onSaturationOrValueChanged(this.selector, fromUser);
    }
}
