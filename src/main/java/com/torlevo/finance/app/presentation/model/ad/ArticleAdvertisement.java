package com.torlevo.finance.app.presentation.model.ad;

/**
 * 文稿广告
 */
public class ArticleAdvertisement extends Advertisement {

}
