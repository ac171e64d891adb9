/*
 * Viewpoint home section wrapping a single PointViewModel, which is declared in this same package.
 */
package com.torlevo.finance.app.presentation.model.home;

/**
 * method desc：观点
 */
public class HomePointElement extends HomeElement {
    private PointViewModel point;

    public PointViewModel getPoint() {
        return point;
    }

    public void setPoint(PointViewModel point) {
        this.point = point;
    }
}
