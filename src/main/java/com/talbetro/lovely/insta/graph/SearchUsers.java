/*
 * Gson target for a user-search response: paging fields plus a ranked list in which each Users
 * entry pairs a position with a StoryDetails.User. Every top-level field is boxed or a reference,
 * so any key missing from the JSON leaves it null.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.util.List;

public class SearchUsers {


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
     * Stays null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("users")
    private List<Users> users = null;

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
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
     * Inner class, so code that builds one needs an enclosing SearchUsers, as in results.new
     * Users().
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
