package com.talbetro.lovely.insta.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.ExpandableTextRunnable;
import app.ui2.HashtagClickSpan;
import app.ui2.SegmentHolder;

/**
 * The caption under a previewed story or post. setContent makes every #tag and @name a clickable
 * span (HashtagClickSpan, which hands the tap to itemActionListener), then, once laid out,
 * ExpandableTextRunnable collapses text longer than lineThreshold lines to collapsedLines and
 * reports the state to expandListener.
 */
public class ExpandableTextView extends AppCompatTextView {

    /** Called with 0 (text fits), 1 (collapsed) or 2 (fully shown). */
    public interface ExpandListener {
        void onExpandStateChanged(int pos);
    }

    /** Receives the taps on labels; HashtagClickSpan reads what it needs from the holder. */
    public interface ItemActionListener {
    }

    private static final Pattern LABEL = Pattern.compile("[#@][\\w.]+");

    public int collapsedLines = 3;
    public int lineThreshold = 3;
    public int lineCount;
    public ExpandListener expandListener;
    public ItemActionListener itemActionListener;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(String content) {
        String text = content == null ? "" : content;
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = LABEL.matcher(text);
        while (matcher.find()) {
            SegmentHolder.Segment segment = new SegmentHolder.Segment(matcher.start(), matcher.end(), matcher.group());
            spannable.setSpan(new HashtagClickSpan(this, segment), segment.start, segment.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
        post(new ExpandableTextRunnable(this));
    }

    public void setOnLabelClickListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    public void setOnContentStatusChangeListener(ExpandListener listener) {
        this.expandListener = listener;
    }
}
