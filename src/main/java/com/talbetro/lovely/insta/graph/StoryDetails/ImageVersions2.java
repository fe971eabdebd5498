/*
 * candidates stays null when the key is missing and may be empty, so check both before picking an
 * entry.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Image variants of a story item: {"candidates":[{"url","width","height"}]}.
 */
public class ImageVersions2 {

    @SerializedName("candidates")
    @Expose
    private List<Candidate> candidates;

    public List<Candidate> getCandidates() {
        return candidates;
    }

    public void setCandidates(List<Candidate> candidates) {
        this.candidates = candidates;
    }
}
