/*
 * Lays out a "+" button at the bottom with the other buttons stacked above it, and switches
 * between expanded and collapsed. The "+" is created in the constructor as the first child, and
 * addButton inserts every later button before it, so the "+" always stays the last child. Each
 * layout pass works out, for each other child, the offset that hides it behind the "+". It applies
 * that offset or zero at once, according to expanded, and loads the same offset into the child's
 * layout-params animators. expand and collapse flip the flag, start one AnimatorSet and notify the
 * listener. The flag is saved with the view's state.
 */
package com.jalvaria.youbasha.ui.views;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * A "+" floating button with a column of buttons above it. A tap on the "+" expands the column
 * (the buttons slide up and fade in, the "+" turns 135 degrees) or collapses it again; the listener
 * hears both.
 */
public class FloatingActionsMenu extends ViewGroup {

    /**
     * OvershootInterpolator runs past the end value and settles back, while
     * DecelerateInterpolator(3f) slows down more sharply than the default factor of 1.
     */
    static final TimeInterpolator expandInterpolator = new OvershootInterpolator();
    static final TimeInterpolator collapseInterpolator = new DecelerateInterpolator(3f);
    static final TimeInterpolator alphaExpandInterpolator = new DecelerateInterpolator();
    private static final int ANIMATION_DURATION = 300;

    /**
     * Both sets last 300 ms; this class only starts and cancels them.
     */
    final AnimatorSet expandAnimation = new AnimatorSet().setDuration(ANIMATION_DURATION);
    final AnimatorSet collapseAnimation = new AnimatorSet().setDuration(ANIMATION_DURATION);
    final int addButtonColorNormal;
    final int addButtonColorPressed;
    /**
     * Stays null until it is assigned, so onRestoreInstanceState checks it before rotating.
     */
    RotatingDrawable rotatingDrawable;
    private final AddFloatingActionButton addButton;
    private final int buttonSpacing;
    private boolean expanded;
    private OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionsMenu(Context context, int colorNormal, int colorPressed) {
        super(context);
        addButtonColorNormal = colorNormal;
        addButtonColorPressed = colorPressed;
        buttonSpacing = Math.round(16 * getResources().getDisplayMetrics().density);
        // The "+" gets this menu as an argument, is coloured, and is added while there are no
        // other children, so it starts at index 0.
        addButton = new FabRotatingIconButton(this, context);
        addButton.updateColors();
        addView(addButton);
    }

    /** The "+" button, for its clicks. */
    public AddFloatingActionButton getAddButton() {
        return addButton;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    /** Adds a button to the column; the first added sits next to the "+". */
    public void addButton(FloatingActionButton button) {
        // Inserting at getChildCount() - 1 keeps the "+" last: adding button A and then button B
        // gives the children A, B, "+".
        addView(button, getChildCount() - 1);
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        // The guard turns a repeated call into a no-op, so the listener hears each change once.
        // Cancelling the opposite set first stops a half-run collapse from working against the
        // expansion.
        if (expanded) return;
        expanded = true;
        collapseAnimation.cancel();
        expandAnimation.start();
        if (listener != null) listener.onMenuExpanded();
    }

    public void collapse() {
        if (!expanded) return;
        expanded = false;
        expandAnimation.cancel();
        collapseAnimation.start();
        if (listener != null) listener.onMenuCollapsed();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the widest child, and the height stacks all children with buttonSpacing
        // between neighbours. For example, three 56 dp buttons give 3*56 + 2*16 = 200 dp. The
        // parent's size specs only reach measureChildren.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            width = Math.max(width, child.getMeasuredWidth());
            height += child.getMeasuredHeight() + (i == 0 ? 0 : buttonSpacing);
        }
        setMeasuredDimension(width, height);
    }

    /** The "+" at the bottom, the others above it; while collapsed they hide behind the "+". */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates are relative to this view. The "+" sits flush with the bottom, centred
        // across the width.
        int addTop = b - t - addButton.getMeasuredHeight();
        int centerX = (r - l) / 2;
        addButton.layout(centerX - addButton.getMeasuredWidth() / 2, addTop,
                centerX + addButton.getMeasuredWidth() / 2, addTop + addButton.getMeasuredHeight());
        int bottom = addTop - buttonSpacing;
        // Children are placed from index count-2 down to 0, each one above the last and
        // buttonSpacing apart, so index count-2 sits nearest the "+".
        for (int i = getChildCount() - 2; i >= 0; i--) {
            View child = getChildAt(i);
            int top = bottom - child.getMeasuredHeight();
            int left = centerX - child.getMeasuredWidth() / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), bottom);
            // This is the shift from the child's laid-out top to the spot where it is centred on
            // the "+". For example, a 40 px child with top 100 above a 56 px "+" at addTop 180
            // gets 180 + (56-40)/2 - 100 = 88.
            float collapsedY = addTop + (addButton.getMeasuredHeight() - child.getMeasuredHeight()) / 2f - top;
            // Set directly so that a layout pass shows the current state without animating.
            child.setTranslationY(expanded ? 0f : collapsedY);
            child.setAlpha(expanded ? 1f : 0f);
            FabAnimatorLayoutParams params = (FabAnimatorLayoutParams) child.getLayoutParams();
            // translationYIn runs from the laid-out spot to the hidden one and translationYOut
            // runs back. Both are refreshed on every layout because the offsets depend on measured
            // sizes.
            params.translationYIn.setFloatValues(0f, collapsedY);
            params.translationYOut.setFloatValues(collapsedY, 0f);
            params.attachTarget(child);
            bottom = top - buttonSpacing;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Each child gets FabAnimatorLayoutParams bound to this menu, because onLayout casts to
        // that class. Through checkLayoutParams, a child added with any other params has them
        // converted by generateLayoutParams.
        return new FabAnimatorLayoutParams(this, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new FabAnimatorLayoutParams(this, params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof FabAnimatorLayoutParams;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the expanded flag is saved, on top of the base view's state.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.expanded = expanded;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        // Only the flag and the icon's angle are restored here: 135 degrees when expanded, 0 when
        // collapsed. Child offsets follow on the next onLayout, which reads expanded.
        expanded = saved.expanded;
        if (rotatingDrawable != null) {
            rotatingDrawable.setRotation(expanded ? 135f : 0f);
        }
        super.onRestoreInstanceState(saved.getSuperState());
    }

    /** Hears the menu open and close. */
    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    /** The "+" icon, turned about its centre by the menu's animations. */
    public static class RotatingDrawable extends LayerDrawable {
        private float rotation;

        public RotatingDrawable(Drawable drawable) {
            super(new Drawable[]{drawable});
        }

        public float getRotation() {
            return rotation;
        }

        public void setRotation(float rotation) {
            this.rotation = rotation;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            // save and restore keep the rotation to this drawable, so later drawing on the same
            // canvas is not turned.
            canvas.save();
            canvas.rotate(rotation, getBounds().centerX(), getBounds().centerY());
            super.draw(canvas);
            canvas.restore();
        }
    }

    /** Whether the menu was open, kept across a restart of the screen. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        boolean expanded;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // The boolean travels as the int 1 or 0 and is read right after the super state, in
            // the same order writeToParcel writes it.
            expanded = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(expanded ? 1 : 0);
        }
    }
}
