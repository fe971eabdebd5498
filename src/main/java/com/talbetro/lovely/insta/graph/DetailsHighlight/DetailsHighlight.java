/*
 * Wraps a JSON response that holds a list of reels and a status string. Inside this class the
 * simple name ReelsMedium resolves to the nested member class below, which shadows the package's
 * top-level ReelsMedium. So reelsMedia holds nested instances whose items are StoryDetails.Item
 * rather than Item_. The class has getters only, so its fields are filled by reflection, such as
 * Gson binding each @SerializedName key. They stay null for keys the JSON omits.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.util.List;

public class DetailsHighlight {

    @SerializedName("reels_media")
    @Expose
    private List<ReelsMedium> reelsMedia = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<ReelsMedium> getReelsMedia() {
        return reelsMedia;
    }


    public String getStatus() {
        return status;
    }


    /**
     * A non-static inner class, so each instance carries a reference to an enclosing
     * DetailsHighlight. It matches the top-level ReelsMedium field by field, except that items use
     * StoryDetails.Item and there are no setters.
     */
    public class ReelsMedium {

        @SerializedName("can_gif_quick_reply")
        @Expose
        private Boolean canGifQuickReply;
        @SerializedName("can_reply")
        @Expose
        private Boolean canReply;
        @SerializedName("can_reshare")
        @Expose
        private Boolean canReshare;
        @SerializedName("cover_media")
        @Expose
        private CoverMedia_ coverMedia;
        /**
         * Read as a 32-bit Integer, so a JSON number above 2147483647 or with a fractional part
         * fails to parse instead of being truncated.
         */
        @SerializedName("created_at")
        @Expose
        private Integer createdAt;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("is_pinned_highlight")
        @Expose
        private Boolean isPinnedHighlight;
        @SerializedName("is_sensitive_vertical_ad")
        @Expose
        private Boolean isSensitiveVerticalAd;
        @SerializedName("items")
        @Expose
        private List<Item> items = null;
        @SerializedName("latest_reel_media")
        @Expose
        private Integer latestReelMedia;
        @SerializedName("media_count")
        @Expose
        private Integer mediaCount;
        @SerializedName("prefetch_count")
        @Expose
        private Integer prefetchCount;
        @SerializedName("reel_type")
        @Expose
        private String reelType;
        @SerializedName("seen")
        @Expose
        private String seen;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("user")
        @Expose
        private User user;

        public Boolean getCanGifQuickReply() {
            return canGifQuickReply;
        }

        public Boolean getCanReply() {
            return canReply;
        }

        public Boolean getCanReshare() {
            return canReshare;
        }

        public CoverMedia_ getCoverMedia() {
            return coverMedia;
        }

        public Integer getCreatedAt() {
            return createdAt;
        }

        public String getId() {
            return id;
        }

        public Boolean getIsPinnedHighlight() {
            return isPinnedHighlight;
        }

        public Boolean getIsSensitiveVerticalAd() {
            return isSensitiveVerticalAd;
        }

        public List<Item> getItems() {
            return items;
        }

        public Integer getLatestReelMedia() {
            return latestReelMedia;
        }

        public Integer getMediaCount() {
            return mediaCount;
        }

        public Integer getPrefetchCount() {
            return prefetchCount;
        }

        public String getReelType() {
            return reelType;
        }

        public String getSeen() {
            return seen;
        }

        public String getTitle() {
            return title;
        }

        public User getUser() {
            return user;
        }

    }
}
