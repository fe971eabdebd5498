// Stand-in for the com.tooltip library (not served here): a small real tooltip. show() pops a
// PopupWindow with the text on a rounded background, anchored below the view (above it when
// there is no room below); dismiss() closes it. Cancelable tooltips close on an outside touch.
package com.tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    private final View anchor;
    private final PopupWindow popup;

    private Tooltip(Builder builder) {
        this.anchor = builder.anchor;
        Context context = anchor.getContext();

        TextView text = new TextView(context);
        text.setText(builder.text);
        if (builder.textColor != null) {
            text.setTextColor(builder.textColor);
        }
        text.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        text.setBackground(background);

        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.cancelable);
        popup.setFocusable(false);
        if (builder.cancelable) {
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        if (popup.isShowing() || anchor.getWindowToken() == null) {
            return;
        }
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenHeight = anchor.getRootView().getHeight();
        int x = location[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int y = location[1] + anchor.getHeight();
        if (screenHeight > 0 && y + content.getMeasuredHeight() > screenHeight) {
            y = location[1] - content.getMeasuredHeight();
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public static final class Builder {
        private final View anchor;
        private CharSequence text = "";
        private ColorStateList textColor;
        private int backgroundColor = Color.DKGRAY;
        private float cornerRadius;
        private int padding;
        private boolean cancelable;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(ColorStateList color) {
            this.textColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
