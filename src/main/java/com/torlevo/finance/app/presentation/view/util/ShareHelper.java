/*
 * Collects a page's share fields through chained setters, each returning the builder, and turns
 * them into ShareParams with build. Fields left unset stay null, and a later call to a setter
 * replaces the earlier value. build can be called again to get a fresh ShareParams from the
 * current fields.
 */
package com.torlevo.finance.app.presentation.view.util;

import android.app.Activity;

import com.torlevo.finance.app.presentation.model.user.ShareAction;
import com.torlevo.finance.app.presentation.model.user.ShareParams;

/**
 * Builds what a page shares: its title, link, picture and description.
 */
public class ShareHelper {

    public static class ShareBuilder {
        private Activity activity;
        private String title;
        private String url;
        private String image;
        private String description;

        public ShareBuilder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ShareBuilder title(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder url(String url) {
            this.url = url;
            return this;
        }

        public ShareBuilder image(String image) {
            this.image = image;
            return this;
        }

        public ShareBuilder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * The page as the share menu hands it on: a web link.
         */
        public ShareParams build() {
            // Argument order differs from setter order: description comes before url here.
            return new ShareParams(activity, title, description, url, ShareAction.WEB, null, image, null);
        }
    }
}
