/*
 * Gson target for a search response that returns ranked users and hashtags together with paging
 * fields. Each list entry pairs a position with its payload: Users wraps a StoryDetails.User, and
 * Hashtag wraps a Hashtag_ that carries the tag's id, name, subtitle, media count and picture URL.
 * Nothing here computes anything; all values come from deserialization or setters.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.util.List;

public class SearchTagModel {

    @Expose
    @SerializedName("has_more")
    private Boolean hasMore;
    @Expose
    @SerializedName("rank_token")
    private String rankToken;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Both lists stay null, not empty, when the response omits their key, so callers need a null
     * check before iterating.
     */
    @Expose
    @SerializedName("users")
    private List<Users> users = null;
    @Expose
    @SerializedName("hashtags")
    private List<Hashtag> hashtags = null;

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<Hashtag> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<Hashtag> hashtags) {
        this.hashtags = hashtags;
    }

    public String getRankToken() {
        return rankToken;
    }

    public void setRankToken(String rankToken) {
        this.rankToken = rankToken;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Users> getUsers() {
        return users;
    }



    public void setUsers(List<Users> users) {
        this.users = users;
    }




    /**
     * Inner, not static, so constructing one in code needs an enclosing instance, as in model.new
     * Hashtag(). position is boxed and null when absent.
     */
    public class Hashtag{

        @Expose
        @SerializedName("position")
        private Integer position;
        @Expose
        @SerializedName("hashtag")
        private Hashtag_ hashtag;

        public Hashtag_ getHashtag() {
            return hashtag;
        }

        public void setHashtag(Hashtag_ hashtag) {
            this.hashtag = hashtag;
        }

        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }
    }


    /**
     * Static nested, so it can be created without a SearchTagModel; it is reached through
     * Hashtag.getHashtag().
     */
    public static class Hashtag_{

        /**
         * The primitive id defaults to 0 when missing, while the boxed fields below default to
         * null.
         */
        @Expose
        @SerializedName("id")
        private long id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("search_result_subtitle")
        private String searchResultSubtitle;
        @Expose
        @SerializedName("media_count")
        private Integer mediaCount;
        @Expose
        @SerializedName("profile_pic_url")
        private String profilePicUrl;
        @Expose
        @SerializedName("use_default_avatar")
        private Boolean useDefaultAvatar;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSearchResultSubtitle() {
            return searchResultSubtitle;
        }

        public void setSearchResultSubtitle(String searchResultSubtitle) {
            this.searchResultSubtitle = searchResultSubtitle;
        }

        public Integer getMediaCount() {
            return mediaCount;
        }

        public void setMediaCount(Integer mediaCount) {
            this.mediaCount = mediaCount;
        }

        public String getProfilePicUrl() {
            return profilePicUrl;
        }

        public void setProfilePicUrl(String profilePicUrl) {
            this.profilePicUrl = profilePicUrl;
        }

        public Boolean getUseDefaultAvatar() {
            return useDefaultAvatar;
        }

        public void setUseDefaultAvatar(Boolean useDefaultAvatar) {
            this.useDefaultAvatar = useDefaultAvatar;
        }

    }

    /**
     * Same shape as SearchUsers.Users but a distinct type, so a list from one response class
     * cannot be assigned to the other.
     */
    public class Users{

        @Expose
        @SerializedName("position")
        private Integer position;
        @Expose
        @SerializedName("user")
        private User user;

        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

    }

}
