package com.torlevo.finance.app.presentation.view.util;

import com.torlevo.finance.app.R;

/**
 * Prices shown with the currency sign.
 */
public class PriceFormatter {

    /**
     * The string resource that formats a price, e.g. "¥%s".
     */
    public static int getPriceFormat() {
        return R.string.price_format;
    }
}
