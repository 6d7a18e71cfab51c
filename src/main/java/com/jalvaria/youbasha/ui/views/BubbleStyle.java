/*
 * A mutable holder of bubble drawing settings: fill, stroke, background and text colors, stroke
 * width, corner radius, elevation, padding, margin, title, subtitle, an icon and a background
 * drawable. Callers in the package set values and read them back. It does no drawing or checking
 * of its own.
 */
package com.jalvaria.youbasha.ui.views;

import android.graphics.drawable.Drawable;

final class BubbleStyle {
    private int strokeColor;
    /**
     * Subtitle starts as an empty string, but title starts null until setTitle is called, so
     * readers of getTitle must allow null.
     */
    private String subtitle = "";
    private float strokeWidth;
    private int fillColor;
    /**
     * Integer.MIN_VALUE means that no alpha override is set; only the constructor and
     * resetAlphaOverride assign it, and no setter gives it another value.
     */
    private int alphaOverride;
    private int backgroundColor;
    private String title;
    private Drawable icon;
    private int textColor;
    private int margin;
    private Drawable background;
    private float elevation;
    private float cornerRadius;
    private int padding;

    /**
     * Colors are packed ARGB ints: -16776961 is 0xFF0000FF (opaque blue), -16777216 is 0xFF000000
     * (opaque black) and -1 is 0xFFFFFFFF (opaque white). Numeric fields not set here, such as
     * strokeWidth, elevation and padding, start at zero.
     */
    BubbleStyle() {
        this.strokeColor = -16776961;
        this.fillColor = -16777216;
        this.alphaOverride = Integer.MIN_VALUE;
        this.backgroundColor = -1;
        this.textColor = -16777216;
    }

    final void setPadding(int i) {
        this.padding = i;
    }

    final void setCornerRadius(float f) {
        this.cornerRadius = f;
    }

    final int getTextColor() {
        return this.textColor;
    }

    final String getTitle() {
        return this.title;
    }

    final int getBackgroundColor() {
        return this.backgroundColor;
    }

    final float getStrokeWidth() {
        return this.strokeWidth;
    }

    final int getStrokeColor() {
        return this.strokeColor;
    }

    final int getFillColor() {
        return this.fillColor;
    }

    final Drawable getBackground() {
        return this.background;
    }

    final float getElevation() {
        return this.elevation;
    }

    final int getMargin() {
        return this.margin;
    }

    final Drawable getIcon() {
        return this.icon;
    }

    final int getAlphaOverride() {
        return this.alphaOverride;
    }

    final String getSubtitle() {
        return this.subtitle;
    }

    final int getPadding() {
        return this.padding;
    }

    final float getCornerRadius() {
        return this.cornerRadius;
    }

    final void setTextColor(int i) {
        this.textColor = i;
    }

    final void setTitle(String value) {
        this.title = value;
    }

    final void setBackgroundColor(int i) {
        this.backgroundColor = i;
    }

    final void setStrokeWidth(float f) {
        this.strokeWidth = f;
    }

    final void setStrokeColor(int i) {
        this.strokeColor = i;
    }

    final void setFillColor(int i) {
        this.fillColor = i;
    }

    final void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    final void setElevation(float f) {
        this.elevation = f;
    }

    final void setMargin(int i) {
        this.margin = i;
    }

    final void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    /**
     * Puts back the MIN_VALUE marker, so getAlphaOverride again reports that no override is set.
     */
    final void resetAlphaOverride() {
        this.alphaOverride = Integer.MIN_VALUE;
    }

    final void setSubtitle(String value) {
        this.subtitle = value;
    }
}
