// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: a chart or axis title.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Only text is read, by the stub chart view; Highcharts also applies style, alignment and
 * rotation.
 */
public class HITitle {
    private String text;
    private Number y;
    private HICSSObject style;
    private String align;
    private String verticalAlign;
    private String textAlign;
    private Number rotation;
    private Number margin;
    private Number offset;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public void setY(Number y) { this.y = y; }
    public HICSSObject getStyle() { return style; }
    public void setStyle(HICSSObject style) { this.style = style; }
    public void setAlign(String align) { this.align = align; }
    public void setVerticalAlign(String verticalAlign) { this.verticalAlign = verticalAlign; }
    public void setTextAlign(String textAlign) { this.textAlign = textAlign; }
    public void setRotation(Number rotation) { this.rotation = rotation; }
    public void setMargin(Number margin) { this.margin = margin; }
    public void setOffset(Number offset) { this.offset = offset; }
}
