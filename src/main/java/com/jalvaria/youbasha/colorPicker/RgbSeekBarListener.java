/*
 * Shared by all four seek bars of RgbSelectorView: every progress change, from the user or from
 * setProgress, redraws the preview and then reports the new color, while touch start and stop need
 * no action.
 */
package com.jalvaria.youbasha.colorPicker;

import android.widget.SeekBar;

final class RgbSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final RgbSelectorView view;

	RgbSeekBarListener(RgbSelectorView view) {
		this.view = view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		RgbSelectorView.updatePreview(this.view);
		RgbSelectorView.notifyColorChanged(this.view);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
