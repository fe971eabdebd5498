/*
 * Holds the settings of one quote design (text, watermark, background gradient, filter and layout)
 * as flat fields so the whole state can go to and from JSON with Gson. Each field has a
 * @SerializedName key and most have an initializer. Since the class has only the implicit
 * no-argument constructor, Gson runs those initializers before filling fields, so a key missing
 * from the JSON keeps its default instead of becoming 0, null or false. The methods are plain
 * accessors without checks, so ranges and consistency between fields are up to callers.
 */
package com.talbetro.lovely.createquote.model;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.gson.annotations.SerializedName;

public class ModelEditQuote {

    /**
     * The key string is what appears in the JSON, so renaming a field is harmless, but changing a
     * key stops JSON written with the old key from being read into it. sectionWidth has no
     * initializer, so it is 0 on a new instance and after reading JSON without this key;
     * deviceWidth behaves the same.
     */
    @SerializedName("sectionWidth")
    private int sectionWidth;

    /**
     * Defaults to ViewGroup.LayoutParams.MATCH_PARENT, which is -1, so a stored -1 means fill the
     * parent rather than a pixel height. Negative values in this field are layout flags, not
     * sizes.
     */
    @SerializedName("sectionHeight")
    private int sectionHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    @SerializedName("deviceWidth")
    private int deviceWidth;

    /**
     * Holds android.view.Gravity bit flags combined with OR. CENTER already sets both the
     * horizontal and vertical centre bits, and wmTextAlign uses the same encoding under its own
     * key.
     */
    @SerializedName("sectionChildGravity")
    private int sectionChildGravity = Gravity.CENTER;

    @SerializedName("fontFamilyPosition")
    private int fontFamilyPosition = 13;

    @SerializedName("lineSpacing")
    private int lineSpacing = 2;

    /**
     * templateDeviceWidth, templateDeviceHeight, templateDensity and xdpi are only stored here. No
     * method scales anything with them, so any conversion between the stored values and the
     * current screen happens in callers.
     */
    @SerializedName("templateDeviceWidth")
    private int templateDeviceWidth = 1080;

    @SerializedName("templateDeviceHeight")
    private int templateDeviceHeight = 1080;

    @SerializedName("tintLast")
    private int tintLast = 0;

    /**
     * This and the other colour fields hold packed ARGB ints from android.graphics.Color, so they
     * serialise as plain integers. For example, Color.BLACK is 0xFF000000 and appears in JSON as
     * -16777216, while Color.WHITE appears as -1.
     */
    @SerializedName("lastTextColor")
    private int lastTextColor = Color.WHITE;

    @SerializedName("lastTextShadowColor")
    private int lastTextShadowColor = Color.BLACK;

    /**
     * Returns the stored array itself, not a copy, so changing an element through the result
     * changes this model's gradient without any call to setBackGroundGradient.
     */
    public int[] getBackGroundGradient() {
        return backGroundGradient;
    }

    @SerializedName("lastTextOpacity")
    private int lastTextOpacity = 0;

    @SerializedName("lastBackColor")
    private int lastBackColor = Color.BLACK;

    /**
     * The rotation is kept both as lastRotateProgress and as lastRotate. Each setter writes only
     * its own field, so a caller that changes one must also update the other if the two are meant
     * to match.
     */
    @SerializedName("lastRotateProgress")
    private int lastRotateProgress = 24;

    @SerializedName("lastRotate")
    private int lastRotate = 0;

    /**
     * lastProgressX and lastProgressY are independent ints that start equal. They are separate
     * fields from the float lastX and lastY further down, which start at 0, and no method keeps
     * either pair in step.
     */
    @SerializedName("lastProgressX")
    private int lastProgressX = 41;

    @SerializedName("lastProgressY")
    private int lastProgressY = 41;

    @SerializedName("lastProgressRadius")
    private int lastProgressRadius = 0;

    /**
     * The fields prefixed wm form a parallel set for the watermark text under their own keys.
     * Changing a quote-text setting never alters its wm counterpart, and changing a wm setting
     * never alters the quote-text one.
     */
    @SerializedName("wmTextAlign")
    private int wmTextAlign = Gravity.CENTER;

    @SerializedName("wmOpacity")
    private int wmOpacity = 0;

    /**
     * wmFontID and wmFonts both describe the watermark font, one as a number and one as a path
     * string. No method ties them together, so setting one leaves the other as it was.
     */
    @SerializedName("wmFontID")
    private int wmFontID = 19;

    @SerializedName("wmColor")
    private int wmColor = Color.WHITE;

    @SerializedName("wmFontSize")
    private int wmFontSize = 42;

    @SerializedName("wmLastProgressX")
    private int wmLastProgressX = 41;

    @SerializedName("wmLastProgressY")
    private int wmLastProgressY = 41;

    @SerializedName("wmLastProgressRadius")
    private int wmLastProgressRadius = 2;

    @SerializedName("wmShadowColor")
    private int wmShadowColor =Color.BLACK ;

    @SerializedName("wmLastRotateProgress")
    private int wmLastRotateProgress= 24;

    @SerializedName("nextIndex")
    private int nextIndex = 0;

    @SerializedName("wmLastRotate")
    private int wmLastRotate = 0;

    @SerializedName("strokeSize")
    private int strokeSize = 0;

    @SerializedName("strokeColor")
    private int strokeColor = Color.WHITE;

    @SerializedName("backWidth")
    private int backWidth = 10;

    @SerializedName("backHeight")
    private int backHeight = 10;

    /**
     * lastRadius, lastX, lastY and the other coordinate and spacing fields from here down are
     * floats, unlike the int progress fields above, so they keep fractional values without
     * rounding.
     */
    @SerializedName("lastRadius")
    private float lastRadius = 0;

    @SerializedName("lastX")
    private float lastX = 0;

    @SerializedName("letterSpacing")
    private float letterSpacing = 0;

    @SerializedName("lastY")
    private float lastY = 0;

    @SerializedName("quoteTextSize")
    private float quoteTextSize = 32f;

    @SerializedName("wmLastX2")
    private float wmLastX2 =0;

    @SerializedName("wmLastY2")
    private float wmLastY2 =0;

    @SerializedName("wmFrameX")
    private float wmFrameX =0;

    @SerializedName("wmFrameY")
    private float wmFrameY =0;

    @SerializedName("xdpi")
    private float xdpi = 420;

    @SerializedName("templateDensity")
    private float templateDensity = 2.65f;

    @SerializedName("wmLetterSpacing")
    private float wmLetterSpacing = 0;

    @SerializedName("wmLastShadowRadius")
    private float wmLastShadowRadius = 0;

    @SerializedName("quoteFrameX")
    private float quoteFrameX = 0;

    @SerializedName("quoteFrameY")
    private float quoteFrameY = 0;

    /**
     * String fields default to empty strings rather than null, so they read as empty when their
     * key is missing. However, a JSON null for the key overwrites the default with null, and the
     * getters and setters pass null through unchanged.
     */
    @SerializedName("imagePath")
    private String imagePath = "";

    @SerializedName("wmText")
    private String wmText = "";

    @SerializedName("quoteText")
    private String quoteText = "";

    @SerializedName("filterName")
    private String filterName ="";

    /**
     * Holds a path made of a folder prefix plus a file name rather than a bare name, so any value
     * passed to setWmFonts must follow the same form.
     */
    @SerializedName("wmFonts")
    private String wmFonts = "fonts/" + "Black Jack.ttf";

    /**
     * Boolean flags start false. Gson matches them by these keys, so the JSON key keeps the is
     * prefix even though the setters drop it: for example, setWaterMark writes isWaterMark.
     */
    @SerializedName("isWaterMark")
    private boolean isWaterMark = false;

    @SerializedName("isBackColor")
    private boolean isBackColor = false;

    @SerializedName("isUnderLine")
    private boolean isUnderLine = false;

    @SerializedName("isStrike")
    private boolean isStrike = false;

    /**
     * isFilterd and filterName are independent. Clearing the flag does not clear the name, so
     * readers must check the flag before using the name.
     */
    @SerializedName("isFilterd")
    private boolean isFilterd = false;

    @SerializedName("isWMUnderLine")
    private boolean isWMUnderLine = false;

    @SerializedName("isWMStrike")
    private boolean isWMStrike = false;

    /**
     * isBackGradient and isBackColor are separate flags, and nothing here stops both from being
     * true at once.
     */
    @SerializedName("isBackGradient")
    private boolean isBackGradient = false;

    /**
     * Defaults to a two-entry array built with Color.parseColor from hex strings. Gson writes it
     * as a JSON array of ints and reads back an array of any length, including an empty one,
     * without complaint.
     */
    @SerializedName("backGroundGradient")
    private int[] backGroundGradient = new int[]{Color.parseColor("#000000"), Color.parseColor("#eeeeee")};

    /**
     * An enum, so Gson stores it by constant name, such as LEFT_RIGHT. A name that is not one of
     * GradientDrawable.Orientation's constants reads back as null.
     */
    @SerializedName("grOrientation")
    private GradientDrawable.Orientation grOrientation = GradientDrawable.Orientation.LEFT_RIGHT;

    /**
     * An int shape constant from GradientDrawable, with RECTANGLE as the default. It is not
     * checked against the valid constants.
     */
    @SerializedName("gradientShape")
    private int gradientShape = GradientDrawable.RECTANGLE;



    public GradientDrawable.Orientation getGrOrientation() {
        return grOrientation;
    }

    public void setGrOrientation(GradientDrawable.Orientation grOrientation) {
        this.grOrientation = grOrientation;
    }

    public int getGradientShape() {
        return gradientShape;
    }

    public void setGradientShape(int gradientShape) {
        this.gradientShape = gradientShape;
    }

    /**
     * Returns the same isBackGradient field as isBackGradient(), so the two getters are
     * interchangeable.
     */
    public boolean getGradient() {
        return isBackGradient;
    }

    public boolean isBackGradient() {
        return isBackGradient;
    }

    public void setBackGradient(boolean backGradient) {
        isBackGradient = backGradient;
    }

    public String getQuoteText() {
        return quoteText;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
    }

    public String getWmText() {
        return wmText;
    }

    public void setWmText(String wmText) {
        this.wmText = wmText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getSectionWidth() {
        return sectionWidth;
    }

    public void setSectionWidth(int sectionWidth) {
        this.sectionWidth = sectionWidth;
    }

    public int getSectionHeight() {
        return sectionHeight;
    }

    public void setSectionHeight(int sectionHeight) {
        this.sectionHeight = sectionHeight;
    }


    public boolean isFilterd() {
        return isFilterd;
    }

    public void setFilterd(boolean filterd) {
        isFilterd = filterd;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public boolean isBackColor() {
        return isBackColor;
    }

    public void setBackColor(boolean backColor) {
        isBackColor = backColor;
    }

    public int getLastProgressX() {
        return lastProgressX;
    }

    public void setLastProgressX(int lastProgressX) {
        this.lastProgressX = lastProgressX;
    }

    public int getLastProgressY() {
        return lastProgressY;
    }

    public void setLastProgressY(int lastProgressY) {
        this.lastProgressY = lastProgressY;
    }

    public int getWmShadowColor() {
        return wmShadowColor;
    }

    public void setWmShadowColor(int wmShadowColor) {
        this.wmShadowColor = wmShadowColor;
    }

    public int getWmLastRotate() {
        return wmLastRotate;
    }

    public void setWmLastRotate(int wmLastRotate) {
        this.wmLastRotate = wmLastRotate;
    }

    public int getLastRotateProgress() {
        return lastRotateProgress;
    }

    public void setLastRotateProgress(int lastRotateProgress) {
        this.lastRotateProgress = lastRotateProgress;
    }

    public float getWmLastShadowRadius() {
        return wmLastShadowRadius;
    }

    public void setWmLastShadowRadius(float wmLastShadowRadius) {
        this.wmLastShadowRadius = wmLastShadowRadius;
    }

    public int getWmLastRotateProgress() {
        return wmLastRotateProgress;
    }

    public void setWmLastRotateProgress(int wmLastRotateProgress) {
        this.wmLastRotateProgress = wmLastRotateProgress;
    }

    public int getLastRotate() {
        return lastRotate;
    }

    public void setLastRotate(int lastRotate) {
        this.lastRotate = lastRotate;

    }

    /**
     * wmFrameX/wmFrameY and quoteFrameX/quoteFrameY are separate float pairs from
     * wmLastX2/wmLastY2 and lastX/lastY. Each setter writes one coordinate, so moving a frame
     * takes both an X call and a Y call.
     */
    public float getWmFrameX() {
        return wmFrameX;
    }

    public void setWmFrameX(float wmFrameX) {
        this.wmFrameX = wmFrameX;
    }

    public float getWmFrameY() {
        return wmFrameY;
    }

    public void setWmFrameY(float wmFrameY) {
        this.wmFrameY = wmFrameY;
    }

    public float getWmLastX2() {
        return wmLastX2;
    }

    public void setWmLastX2(float wmLastX2) {
        this.wmLastX2 = wmLastX2;
    }

    public float getWmLastY2() {
        return wmLastY2;
    }

    public void setWmLastY2(float wmLastY2) {
        this.wmLastY2 = wmLastY2;
    }

    public int getWmLastProgressRadius() {
        return wmLastProgressRadius;
    }

    public void setWmLastProgressRadius(int wmLastProgressRadius) {
        this.wmLastProgressRadius = wmLastProgressRadius;
    }

    public int getWmLastProgressY() {
        return wmLastProgressY;
    }

    public void setWmLastProgressY(int wmLastProgressY) {
        this.wmLastProgressY = wmLastProgressY;
    }

    public int getWmLastProgressX() {
        return wmLastProgressX;
    }

    public void setWmLastProgressX(int wmLastProgressX) {
        this.wmLastProgressX = wmLastProgressX;
    }

    public boolean isWMUnderLine() {
        return isWMUnderLine;
    }

    public void setWMUnderLine(boolean WMUnderLine) {
        isWMUnderLine = WMUnderLine;
    }

    public boolean isWMStrike() {
        return isWMStrike;
    }

    public void setWMStrike(boolean WMStrike) {
        isWMStrike = WMStrike;
    }

    public float getWmLetterSpacing() {
        return wmLetterSpacing;
    }

    public void setWmLetterSpacing(float wmLetterSpacing) {
        this.wmLetterSpacing = wmLetterSpacing;
    }

    public int getStrokeSize() {
        return strokeSize;
    }

    public void setStrokeSize(int strokeSize) {
        this.strokeSize = strokeSize;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }


    public float getTemplateDensity() {
        return templateDensity;
    }

    public void setTemplateDensity(float templateDensity) {
        this.templateDensity = templateDensity;
    }

    public int getTemplateDeviceHeight() {
        return templateDeviceHeight;
    }

    public void setTemplateDeviceHeight(int templateDeviceHeight) {
        this.templateDeviceHeight = templateDeviceHeight;
    }

    public int getTemplateDeviceWidth() {
        return templateDeviceWidth;
    }

    public void setTemplateDeviceWidth(int templateDeviceWidth) {
        this.templateDeviceWidth = templateDeviceWidth;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public float getXdpi() {
        return xdpi;
    }

    public void setXdpi(float xdpi) {
        this.xdpi = xdpi;
    }

    public int getFontFamilyPosition() {
        return fontFamilyPosition;
    }

    public void setFontFamilyPosition(int fontFamilyPosition) {
        this.fontFamilyPosition = fontFamilyPosition;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }



    public float getQuoteTextSize() {
        return quoteTextSize;
    }

    public void setQuoteTextSize(float quoteTextSize) {
        this.quoteTextSize = quoteTextSize;
    }


    public int getTintLast() {
        return tintLast;
    }

    public void setTintLast(int tintLast) {
        this.tintLast = tintLast;
    }

    public boolean isWaterMark() {
        return isWaterMark;
    }

    public void setWaterMark(boolean waterMark) {
        isWaterMark = waterMark;
    }



    public int getWmColor() {
        return wmColor;
    }

    public void setWmColor(int wmColor) {
        this.wmColor = wmColor;
    }

    public int getWmFontID() {
        return wmFontID;
    }

    public void setWmFontID(int wmFontID) {
        this.wmFontID = wmFontID;
    }

    public String getWmFonts() {
        return wmFonts;
    }

    public void setWmFonts(String wmFonts) {
        this.wmFonts = wmFonts;
    }

    public int getWmFontSize() {
        return wmFontSize;
    }

    public void setWmFontSize(int wmFontSize) {
        this.wmFontSize = wmFontSize;
    }

    public int getWmOpacity() {
        return wmOpacity;
    }

    public void setWmOpacity(int wmOpacity) {
        this.wmOpacity = wmOpacity;
    }

    public int getWmTextAlign() {
        return wmTextAlign;
    }

    public void setWmTextAlign(int wmTextAlign) {
        this.wmTextAlign = wmTextAlign;
    }

    public int getSectionChildGravity() {
        return sectionChildGravity;
    }

    public void setSectionChildGravity(int sectionChildGravity) {
        this.sectionChildGravity = sectionChildGravity;
    }

    public int getLastTextColor() {
        return lastTextColor;
    }

    public void setLastTextColor(int lastTextColor) {
        this.lastTextColor = lastTextColor;
    }

    public int getLastTextOpacity() {
        return lastTextOpacity;
    }

    public void setLastTextOpacity(int lastTextOpacity) {
        this.lastTextOpacity = lastTextOpacity;
    }

    public int getLastTextShadowColor() {
        return lastTextShadowColor;
    }

    public void setLastTextShadowColor(int lastTextShadowColor) {
        this.lastTextShadowColor = lastTextShadowColor;
    }

    public int getLastBackColor() {
        return lastBackColor;
    }

    public void setLastBackColor(int lastBackColor) {
        this.lastBackColor = lastBackColor;
    }

    public int getLastProgressRadius() {
        return lastProgressRadius;
    }

    public void setLastProgressRadius(int lastProgressRadius) {
        this.lastProgressRadius = lastProgressRadius;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public void setDeviceWidth(int deviceWidth) {
        this.deviceWidth = deviceWidth;
    }


    public float getLastRadius() {
        return lastRadius;
    }

    public void setLastRadius(float lastRadius) {
        this.lastRadius = lastRadius;
    }

    public float getLastX() {
        return lastX;
    }

    public void setLastX(float lastX) {
        this.lastX = lastX;
    }

    public float getLastY() {
        return lastY;
    }

    public void setLastY(float lastY) {
        this.lastY = lastY;
    }

    public int getBackHeight() {
        return backHeight;
    }

    public void setBackHeight(int backHeight) {
        this.backHeight = backHeight;
    }

    public int getBackWidth() {
        return backWidth;
    }

    public void setBackWidth(int backWidth) {
        this.backWidth = backWidth;
    }

    public float getQuoteFrameX() {
        return quoteFrameX;
    }

    public void setQuoteFrameX(float quoteFrameX) {
        this.quoteFrameX = quoteFrameX;
    }

    public float getQuoteFrameY() {
        return quoteFrameY;
    }

    public void setQuoteFrameY(float quoteFrameY) {
        this.quoteFrameY = quoteFrameY;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public boolean isUnderLine() {
        return isUnderLine;
    }

    public void setUnderLine(boolean underLine) {
        isUnderLine = underLine;
    }

    public boolean isStrike() {
        return isStrike;
    }

    public void setStrike(boolean strike) {
        isStrike = strike;
    }

    /**
     * Stores the caller's array reference without copying or checking it. Later changes to that
     * array show up in this model, and a null is kept as is.
     */
    public void setBackGroundGradient(int[] backGroundGradient) {
        this.backGroundGradient = backGroundGradient;
    }


}
