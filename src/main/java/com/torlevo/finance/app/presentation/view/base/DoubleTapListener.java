package com.torlevo.finance.app.presentation.view.base;

/**
 * Told when the view it is set on (a toolbar) is tapped twice.
 */
public interface DoubleTapListener {

    void onDoubleTap();
}
