package com.torlevo.finance.app.presentation.model.home;

/**
 * 首页banner. The section only starts the banner view; it holds no data of its own.
 */
public class HomeBannerElement extends HomeElement {
}
