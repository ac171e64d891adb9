/*
 * Draws the view as a count badge: one-character text gets a shadowed circle, longer text a
 * rounded pill, and highlight mode a small plain dot. init turns the dp shadow sizes into pixels,
 * reserves padding for the shadow and reads the styled attributes. updateBackground picks the
 * background shape from the current text length and is called from onSizeChanged and
 * setBackgroundColor. showCount and showCountText turn numbers into "0" to "99" or "99+" and set
 * visibility. setHighLightMode shrinks the layout params to a dot and clears the text, and
 * onTextChanged restores wrap_content sizing once non-blank text arrives.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.torlevo.finance.app.R;

public class BadgeTextView extends AppCompatTextView {

    /**
     * Shadow color is used both by the paint's shadow layer and as the inner stop of the radial
     * glow; it is black with alpha 0x55.
     */
    private static final int SHADOW_COLOR_DEFAULT = 0x55000000;
    /**
     * These sizes are in dp. init multiplies them by display density and truncates, so at density
     * 2.0 the radius is 7 px, dy is 3 px and dx is 0.
     */
    private static final float SHADOW_RADIUS_DP = 3.5f;
    private static final float SHADOW_DX_DP = 0.0f;
    private static final float SHADOW_DY_DP = 1.75f;
    /**
     * End color of the glow gradient; zero is fully transparent, so the glow fades out.
     */
    private static final int ZERO=0;

    private int shadowDx;
    private int shadowDy;
    private int shadowRadius;
    private float density;
    private int badgeColor;
    private int padding;
    /**
     * Horizontal inset derived from the text size. It is added to the side padding, and
     * PillDrawable uses it to pull its rectangle in from the left and right edges.
     */
    private int insetX;
    /**
     * Read only when a circle or pill background is built, so a change takes effect at the next
     * rebuild.
     */
    private boolean shadowEnabled = true;
    private int mode;
    private int textColor;
    private float borderWidth;
    private float scale;
    /**
     * Set by setHighLightMode. While it is true, the first non-blank text makes onTextChanged
     * restore wrap_content sizing.
     */
    private boolean highLightMode = false;


    public BadgeTextView(Context context) {
        this( context,null);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3 at density 1.5 gives 4.5 +
     * 0.5 = 5. If reading the display metrics throws, density 1 is assumed.
     */
    public static int dpToPx(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (pxValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) (pxValue + 0.5f);
        }
    }

    /**
     * Padding reserves twice the shadow radius on every side so the shadow has room; with a 7 px
     * radius that is 14 px. The text size used here is the one already applied by the superclass
     * constructor.
     */
    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        density = getContext().getResources().getDisplayMetrics().density;
        shadowRadius = (int) (SHADOW_RADIUS_DP * density);
        shadowDy = (int) (SHADOW_DY_DP * density);
        shadowDx = (int) (SHADOW_DX_DP * density);

        // make sure there's enough room for the shadow
        padding = shadowRadius * 2;
        float fixTextSize = getTextSize();
        // offset is three quarters of the text size. With 32 px text, offset is 24 and insetX is
        // 12, so the horizontal padding is 26 px at density 2.
        float offset = Math.abs(fixTextSize-fixTextSize/4);
        insetX = (int) (offset/2);
        setPadding( insetX+padding,padding,insetX+padding,padding);

        // Attributes are read by index within the BadgeTextView styleable array, and badge color
        // defaults to white. The TypedArray must be recycled after the last read.
        TypedArray a = context.obtainStyledAttributes( attrs,R.styleable.BadgeTextView);

        badgeColor = a.getColor(0, Color.WHITE);

        textColor = a.getColor(2, 0x0);

        borderWidth = a.getDimension(3, 0);

        scale = a.getFloat(1, 1.0f);

        mode = a.getInt(4, 0);
        a.recycle();
    }


    /**
     * Does nothing until the view has a nonzero size, and leaves the existing background in place
     * when the text is empty.
     */
    private void updateBackground(int w, int h) {
        if (w > 0 && h > 0) {

            CharSequence text = getText();
            if (text==null){
                return;
            }

            if (text.length()==1) {
                // Circle diameter is the larger side minus room for the shadow on both sides: a
                // 40x36 view with a 7 px radius gives 26.
                final int width=Math.max(w, h) -shadowRadius*2;
                RadialGlowShape shape = new RadialGlowShape(shadowRadius, width);
                ShapeDrawable drawable = new ShapeDrawable(shape);

                // A software layer is needed so the paint's shadow layer is drawn on a shape;
                // hardware-accelerated drawing does not render shadow layers on shapes on older
                // platform versions.
                ViewCompat.setLayerType(this,ViewCompat.LAYER_TYPE_SOFTWARE, drawable.getPaint());
                // set shadow
                if (shadowEnabled) {
                    drawable.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, SHADOW_COLOR_DEFAULT);
                }
                drawable.getPaint().setColor(badgeColor);
                setBackground(drawable);
            } else if (text.length()>1){
                PillDrawable pillDrawable = new PillDrawable();
                ViewCompat.setLayerType(this,ViewCompat.LAYER_TYPE_SOFTWARE, pillDrawable.getPaint());
                // set shadow
                if (shadowEnabled) {
                    pillDrawable.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, SHADOW_COLOR_DEFAULT);
                }
                pillDrawable.getPaint().setColor(badgeColor);
                setBackground(pillDrawable);
            }
        }
    }

    /**
     * Clears only the highlight flag, then shows zero, which setBadgeCount(int) hides with GONE.
     */
    public void reset(){
        highLightMode = false;
        setBadgeCount(0);
    }


    /**
     * Caps the display at 99, so 150 shows "99+". Zero and negative values show "0", and the view
     * is hidden with GONE only when invisibleWhenZero is true.
     */
    public void showCount(int value,boolean invisibleWhenZero) {
        if (value>0&&value<=99) {
            setText(String.valueOf(value));
            setVisibility( VISIBLE);
        } else if (value>99){
            setText("99+");
            setVisibility( VISIBLE);
        } else if (value<=0){
            setText("0");
            if (invisibleWhenZero) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Text that does not parse as an integer leaves value at -1 and changes nothing. A parsed "-1"
     * is ignored the same way, while "-5" reaches showCount and shows "0".
     */
    public void showCountText(String text,boolean invisibleWhenZero){
        int value = -1;
        try {
            value = Integer.parseInt(text);
        } catch (Exception e){

        }
        if (value!=-1){
            showCount(value,invisibleWhenZero);
        }
    }

    public void clearHighLightMode(){
        setHighLightMode(false);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * The background depends on the view size, so it is rebuilt on every size change.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBackground(w,h);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Blank text, such as the empty string set by setHighLightMode, keeps highlight mode. The
        // first visible text restores wrap_content sizing and clears the flag. Layout params must
        // already exist here.
        String innerText = text ==null?"": text.toString().trim();
        if (highLightMode&&!"".equals(innerText)){
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams( params);
            highLightMode = false;
        }
    }

    /**
     * Stores the color as the badge color instead of setting a plain color background. The
     * background is rebuilt with it if the view already has a size.
     */
    @Override
    public void setBackgroundColor( int color) {
        badgeColor = color;
        updateBackground(getWidth(),getHeight());
    }

    /**
     * The String form keeps the badge visible at zero, while the int form hides it.
     */
    public void setBadgeCount(String text){
        showCountText(text,false);
    }

    public void setBadgeCount(int count){
        showCount(count,true);
    }

    /**
     * Needs layout params already set on the view. Shrinks the badge to a 6 dp oval dot in the
     * badge color, drawn without a shadow. The 8 dp top and right margins apply only when
     * isShowMargin is true and the params are FrameLayout params.
     */
    public void setHighLightMode(boolean isShowMargin) {
        highLightMode = true;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = params.width = dpToPx(getContext(), 6);
        if (isShowMargin) {
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).topMargin = dpToPx(getContext(), 8);
                ((FrameLayout.LayoutParams) params).rightMargin = dpToPx(getContext(), 8);
            }
        }
        setLayoutParams( params);

        OvalShape mHighLightShape = new OvalShape();
        ShapeDrawable background = new ShapeDrawable(mHighLightShape);
        ViewCompat.setLayerType(this,ViewCompat.LAYER_TYPE_SOFTWARE, background.getPaint());
        background.getPaint().setColor(badgeColor);
        background.getPaint().setAntiAlias(true);
        this.setBackground(background);
        // The text is cleared after the flag is set, so onTextChanged sees blank text and keeps
        // the dot size.
        this.setText("");
    }


    /**
     * Rounded-rectangle background for multi-character text, inset by insetX horizontally and by
     * the shadow radius plus 4 px vertically to leave room for the shadow.
     */
    class PillDrawable extends Drawable {
        private final Paint paint = new Paint();
        private RectF bounds;

        public PillDrawable() {
            paint.setAntiAlias(true);
        }

        public Paint getPaint() {
            return paint;
        }

        @Override
        public void draw(Canvas canvas) {
            // Corner radius is 0.4 of the bounds' bottom coordinate, or of the right coordinate
            // when that is smaller. bounds is created in setBounds, which must run before draw.
            // Example: an 80x40 view with insetX 12 and radius 7 gives bounds (12, 11, 68, 29) and
            // r = 11.6.
            float r = (float) (bounds.bottom * 0.4);
            if (bounds.right<bounds.bottom){
                r = (float) (bounds.right * 0.4);
            }
            canvas.drawRoundRect(bounds, r, r, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }



        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSPARENT;
        }

        /**
         * Creates the RectF once and reuses it on later bound changes.
         */
        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            if (bounds==null) {
                bounds = new RectF(left + insetX, top + shadowRadius+4, right -insetX, bottom - shadowRadius-4);
            } else {
                bounds.set(left + insetX, top + shadowRadius+4, right -insetX, bottom - shadowRadius-4);
            }
        }
    }

    /**
     * Draws a glow ring and then a solid circle, both centered on the view rather than on the
     * shape's own size.
     */
    private class RadialGlowShape extends OvalShape {
        private RadialGradient gradient;
        private Paint paint = new Paint();
        private int diameter;

        public RadialGlowShape(int shadowRadius, int width) {
            // Writes the outer field; updateBackground passes that same field, so the value does
            // not change.
            BadgeTextView.this.shadowRadius = shadowRadius;
            diameter=width;
            // Gradient centered at (diameter/2, diameter/2) fades from the shadow color to
            // transparent over shadowRadius px, and is clamped beyond that edge.
            gradient = new RadialGradient(diameter / 2, diameter / 2,
                shadowRadius, new int[] { SHADOW_COLOR_DEFAULT,ZERO},
                null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = BadgeTextView.this.getWidth();
            final int viewHeight = BadgeTextView.this.getHeight();
            // The outer circle has radius diameter/2 + shadowRadius and uses the gradient paint.
            // The inner circle uses the ShapeDrawable's paint, which carries the badge color and
            // shadow layer. For a 40x36 view with diameter 26 and radius 7: outer radius 20 at
            // (20, 18), inner radius 13.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, diameter / 2
                + shadowRadius, this.paint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, diameter / 2,
                    paint);
        }
    }

    public void setShadowEnable(boolean enable) {
        this.shadowEnabled = enable;
    }
}
