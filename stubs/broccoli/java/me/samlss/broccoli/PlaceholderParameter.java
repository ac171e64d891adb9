// Stand-in for Broccoli (me.samlss.broccoli), not served: what one view shows while it is a placeholder.
package me.samlss.broccoli;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

public class PlaceholderParameter {
    private final View view;
    private final Drawable drawable;
    private final Animation animation;

    private PlaceholderParameter(Builder builder) {
        view = builder.view;
        drawable = builder.drawable != null ? builder.drawable : new ColorDrawable(builder.color);
        animation = builder.animation;
    }

    public View getView() {
        return view;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Animation getAnimation() {
        return animation;
    }

    public static class Builder {
        private View view;
        private int color = 0xFFDDDDDD;
        private Drawable drawable;
        private Animation animation;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            this.animation = animation;
            return this;
        }

        public PlaceholderParameter build() {
            return new PlaceholderParameter(this);
        }
    }
}
