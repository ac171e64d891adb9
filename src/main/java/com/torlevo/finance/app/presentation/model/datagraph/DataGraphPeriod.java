package com.torlevo.finance.app.presentation.model.datagraph;

/**
 * Period choices numbered 0 to 3, from one year up to all data.
 */
public @interface DataGraphPeriod {
    int ONE_YEAR = 0; // 1年
    int THERE_YEAR = 1; // 3年
    int FIVE_YEAR = 2; // 5年
    int ALL = 3 ; // 全部
}
