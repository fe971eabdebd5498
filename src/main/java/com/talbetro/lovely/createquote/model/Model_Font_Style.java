package com.talbetro.lovely.createquote.model;

/**
 * One font of assets/fonts: fileName is the name shown in the lists ("_" as spaces, no
 * extension), filePath the asset file name under fonts/.
 */
public class Model_Font_Style {

    private final String fileName;
    private final String filePath;

    public Model_Font_Style(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
