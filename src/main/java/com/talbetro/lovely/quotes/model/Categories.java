package com.talbetro.lovely.quotes.model;

/**
 * One row of the "categories" table: its _id (kept as a String) and name. isWidthApplied marks a
 * category chip whose width was already measured.
 */
public class Categories {
    private String id;

    private String categoryName;

    public boolean isWidthApplied = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
