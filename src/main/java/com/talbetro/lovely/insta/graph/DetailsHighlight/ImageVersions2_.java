/*
 * Wraps the candidates array of an image. The list stays null when the key is absent and is
 * returned by reference, not copied.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageVersions2_ {

    @SerializedName("candidates")
    @Expose
    private List<Candidate_> candidates = null;

    public List<Candidate_> getCandidates() {
        return candidates;
    }

    public void setCandidates(List<Candidate_> candidates) {
        this.candidates = candidates;
    }

}
