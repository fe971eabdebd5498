/*
 * Gson reads the JSON "result" key into result; a missing key leaves null.
 */
package com.talbetro.lovely.quotes.model;

import com.google.gson.annotations.SerializedName;

public class Model_App_Feedback {

    @SerializedName("result")
    private String result;

    public Model_App_Feedback() {
    }

    public String getResult() {
        return result;
    }

}
