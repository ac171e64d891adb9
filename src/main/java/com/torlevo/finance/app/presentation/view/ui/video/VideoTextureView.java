/*
 * A TextureView that sizes itself to the video's aspect ratio within its measure specs. Display
 * modes then adjust that size. The setters store state and request a layout only when a value
 * changes, and onMeasure does all sizing. onMeasure reads the parent's measured size and swaps the
 * width and height specs for 90 or 270 degree rotation. It fits the video ratio to the specs;
 * TYPE_FIT_WIDTH changes the video height before the fit, while TYPE_STRETCH and TYPE_FIT_CENTER
 * replace the fitted size afterwards. The parent must be a View when measured.
 */
package com.torlevo.finance.app.presentation.view.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.orhanobut.logger.Logger;

public class VideoTextureView extends TextureView {

    /**
     * displayType starts at 0, so TYPE_ORIGINAL (aspect fit only) is the default.
     */
    public static final int TYPE_ORIGINAL = 0;
    public static final int TYPE_FIT_WIDTH = 1;
    public static final int TYPE_FIT_CENTER = 2;
    public static final int TYPE_STRETCH = 3;

    //宽
    public int videoWidth = 0;
    //高
    public int videoHeight = 0;
    //类型
    private int displayType;

    public VideoTextureView(Context context) {
        super(context);
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        // Logs on every call, even when the size is unchanged.
        Logger.d("onVideoSizeChanged -> %d,%d ", videoWidth, videoHeight);
        if (this.videoWidth != videoWidth || this.videoHeight != videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0;
        int h = 0;
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        int borderWidth = 0, borderHeight = 0;
        //获取旋转角度
        int rotation = (int) getRotation();

        // This is 0 if the parent has not been measured, which turns off both display-mode blocks.
        borderHeight = ((View)getParent()).getMeasuredHeight();
        borderWidth = ((View)getParent()).getMeasuredWidth();

        if (borderWidth != 0 && borderHeight != 0 && videoWidth != 0 && videoHeight != 0) {
            if (displayType == TYPE_FIT_WIDTH) {
                if (rotation == 90 || rotation == 270) {
                        //高宽互换一下
                      int temp = borderWidth;
                      borderWidth = borderHeight;
                      borderHeight = temp;
                }
                // Gives the video the border's aspect ratio. For example, a 1000x500 border and
                // video width 1600 give a height of 1600*500/1000 = 800.
                videoHeight = videoWidth * borderHeight / borderWidth;
            }
        }

        int widthSpec = widthMeasureSpec;
        int heightSpec = heightMeasureSpec;

        if (rotation == 90 || rotation == 270)
        {
            // At 90 or 270 degrees the view's width is drawn vertically, so the parent's height
            // constraint applies to it.
            widthSpec = heightMeasureSpec;
            heightSpec = widthMeasureSpec;
        }

        //按测量规格计算默认的宽度和高度
        w = getDefaultSize(videoWidth, widthSpec);
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, or the video size for
        // UNSPECIFIED.
        h = getDefaultSize(videoHeight, heightSpec);

        //如果视频宽高都有
        if (videoWidth > 0 && videoHeight > 0) {
            //宽
            int widthMode = MeasureSpec.getMode(widthSpec);
            int widthSize = MeasureSpec.getSize(widthSpec);
            //高
            int heightMode = MeasureSpec.getMode(heightSpec);
            int heightSize = MeasureSpec.getSize(heightSpec);
            //宽高都是精确值
            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                //如果 高/宽 和  视频的 高/宽 不相等  （没有完美贴合）
                if (videoWidth * heightSize < widthSize * videoHeight) {
                    //则使  视频宽高比两边都贴合，剩余部分默认
                    w = heightSize * videoWidth / videoHeight;
                } else if (videoWidth * heightSize > widthSize * videoHeight) {
                    // Cross-multiplying compares ratios without division. For a 1600x900 video in
                    // an exact 1000x1000 spec, 1600*1000 > 1000*900, so h = 1000*900/1600 = 562
                    // and w stays 1000.
                    h = widthSize * videoHeight / videoWidth;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                //宽为精确值
                //修正高度为 宽 * 视频比例
                int height = widthSize  * videoHeight / videoWidth;
                // If the ratio height exceeds an AT_MOST cap, the width shrinks instead so the
                // ratio is kept.
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    w = heightSize * videoWidth / videoHeight;
                    h = heightSize;
                } else {
                    h = height;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                //修正宽度为 （高 * 视频比例）
                int width = heightSize * videoWidth / videoHeight;
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    h = widthSize * videoHeight / videoWidth;
                    w = widthSize;
                } else {
                    w = width;
                }
            } else {
                // Starts from the video's own size, then scales down to the height cap and then
                // the width cap; UNSPECIFIED imposes no cap.
                w = videoWidth;
                h = videoHeight;
                if (heightMode == MeasureSpec.AT_MOST && h > heightSize) {
                    int wTS = w * heightSize / h;
                    w = wTS;
                    h = heightSize;
                }
                if (widthMode == MeasureSpec.AT_MOST && w > widthSize) {
                    h = widthSize * videoHeight / videoWidth;
                    w = widthSize;
                }
            }
        }

        if (borderWidth != 0 && borderHeight != 0 && videoWidth != 0 && videoHeight != 0) {
            if (displayType == TYPE_STRETCH) {
                //直接使用视频的宽高
                w = videoWidth;
                // Uses the stored video size as is, ignoring the specs.
                h = videoHeight;
            } else if (displayType == TYPE_FIT_CENTER){
                if (rotation == 90 || rotation == 270) {
                        int temp = borderWidth;
                        borderWidth = borderHeight;
                        borderHeight = temp;
                }
                double specRatio = (double) videoHeight / videoWidth;
                double frameRatio = (double) borderHeight / borderWidth;
                // The side where the video is relatively larger is set to the border, and the
                // other side scales by the same factor, so the result covers the border. For a
                // 1000x500 border and a fitted 281x500, the video is taller, giving w = 1000 and h
                // = 1000/281*500 = 1779. Equal ratios leave the size unchanged.
                if (specRatio > frameRatio) {
                    h = (int) ((double) borderWidth / w * h);
                    w = borderWidth;
                } else if (specRatio < frameRatio) {
                    w = (int) ((double) borderHeight / h * w);
                    h = borderHeight;
                }
            }
        }
        Logger.d("setMeasuredDimension:%d,%d", w, h);
        setMeasuredDimension(w, h);
    }

    public void setDisplayType(int type) {
        if (type != displayType) {
            displayType = type;
            requestLayout();
        }
    }

    /**
     * Keeps the aspect ratio: 1600x900 with setHeight(450) becomes 800x450. Does nothing while the
     * height is 0.
     */
    public void setHeight(final int height) {
        if (videoHeight != 0) {
            videoWidth = videoWidth * height / videoHeight;
            videoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setRotation(float rotation) {
        // Requests a layout because rotation changes which spec drives each axis.
        if (rotation != getRotation()) {
            super.setRotation(rotation);
            requestLayout();
        }
    }

    /**
     * Keeps the aspect ratio, as setHeight does; does nothing while the width is 0.
     */
    public void setWidth(final int width) {
        if (videoWidth != 0) {
            videoHeight = videoHeight * width / videoWidth;
            videoWidth = width;
            requestLayout();
        }
    }

}
