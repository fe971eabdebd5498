/*
 * Question and answer pair; both strings are set only by the constructor and no setters exist to
 * change them.
 */
package com.talbetro.lovely.quotes.model;

public class ModelFAQ {
    private String faqQuestion;

    private String faqAnswer;

    public ModelFAQ(String faqQuestion, String faqAnswer) {
        this.faqQuestion = faqQuestion;
        this.faqAnswer = faqAnswer;
    }

    public String getFaqAnswer() {
        return faqAnswer;
    }

    public String getFaqQuestion() {
        return faqQuestion;
    }
}
