/*
 * Copies the builder's title, image address and description into public fields, whereas the SDK's
 * class keeps them private behind getters.
 */
package com.facebook.share.model;

import android.net.Uri;

/**
 * STAND-IN for the Facebook SDK's link content: a title, an image address and a description.
 */
public final class ShareLinkContent {
    public final String title;
    public final Uri imageUrl;
    public final String description;

    ShareLinkContent(Builder builder) {
        title = builder.title;
        imageUrl = builder.imageUrl;
        description = builder.description;
    }

    public static final class Builder {
        String title;
        Uri imageUrl;
        String description;

        public Builder setContentTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setContentDescription(String description) {
            this.description = description;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
