/*
 * Static helpers that wrap a string in a SpannableString carrying one style span. The span can be
 * a colour, a background, a size, subscript or superscript, strike-through, underline, a bold or
 * italic style, a tel: or URL link, or an image. Each span covers the whole text from 0 to its
 * length with exclusive-exclusive flags, so characters later inserted at either edge do not take
 * on the style. Every call builds a new SpannableString and leaves the input string as it was.
 */
package velvelix.sunday.com.velvelix.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

public class SpanUtils {

    /**
     * Exclusive at both ends: text inserted just before index 0 or just after the last character
     * stays unstyled.
     */
    private static final int SPAN_FLAGS = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public static SpannableString colorText(String text, int color) {
        // Only colorText replaces null or empty input with a fixed default label; the other
        // helpers pass the text straight to SpannableString.
        if (TextUtils.isEmpty(text)) text = "普通用户";
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), SPAN_FLAGS);

        return span;
    }

    public static SpannableString backgroundColorText(String text, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new BackgroundColorSpan(color), 0, text.length(), SPAN_FLAGS);

        return span;
    }

    public static SpannableString absoluteSizeText(String text, int size) {
        SpannableString span = new SpannableString(text);
        // The size is in pixels; dipSizeText passes true, so the same number is read as
        // density-independent pixels.
        span.setSpan(new AbsoluteSizeSpan(size), 0, text.length(), SPAN_FLAGS);

        return span;
    }

    public static SpannableString dipSizeText(String text, int size) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(size, true), 0, text.length(), SPAN_FLAGS);

        return span;
    }

    public static SpannableString relativeSizeText(String text, float proportion) {
        SpannableString span=new SpannableString(text);
        // The proportion scales the surrounding text size; for example, 1.5f draws the text at
        // 150% of its normal size.
        span.setSpan(new RelativeSizeSpan(proportion), 0, text.length(), SPAN_FLAGS);

        return span;
    }

    public static SpannableString subscriptText(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new SubscriptSpan(), 0, text.length(), SPAN_FLAGS);//下标

        return span;
    }

    public static SpannableString superscriptText(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new SuperscriptSpan(), 0, text.length(), SPAN_FLAGS);//上标

        return span;
    }

    public static SpannableString strikethroughText(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new StrikethroughSpan(), 0, text.length(), SPAN_FLAGS);//删除线

        return span;
    }

    public static SpannableString underlineText(String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new UnderlineSpan(), 0, text.length(), SPAN_FLAGS);//下划线

        return span;
    }

    public static SpannableString styleText(String text, int style) {
        SpannableString span = new SpannableString(text);
        // style takes Typeface constants such as Typeface.BOLD, Typeface.ITALIC or
        // Typeface.BOLD_ITALIC.
        span.setSpan(new StyleSpan(style), 0, text.length(), SPAN_FLAGS);//粗体,斜体

        return span;
    }

    public static SpannableString telLinkText(String text, String phoneNumber) {
        SpannableString span = new SpannableString(text);
        // Appends the number to the tel: scheme as given, with no formatting or checking, so "123"
        // becomes "tel:123".
        span.setSpan(new URLSpan("tel:" + phoneNumber), 0, text.length(), SPAN_FLAGS);//电话链接

        return span;
    }

    public static SpannableString urlLinkText(String text, String url) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new URLSpan(url), 0, text.length(), SPAN_FLAGS);//普通链接

        return span;
    }

    public static SpannableString imageText(String text, Drawable drawable) {
        SpannableString span = new SpannableString(text);
        // The drawable replaces the characters it spans and is drawn at its current bounds, which
        // this method leaves as the caller set them.
        span.setSpan(new ImageSpan(drawable), 0, text.length(), SPAN_FLAGS);//图片

        return span;
    }

    public static SpannableString imageTextFromResource(String text, int drawableID, Context context) {
        SpannableString span = new SpannableString(text);
        Drawable drawable = context.getResources().getDrawable(drawableID);
        // Sizes the drawable to its intrinsic width and height; without bounds the ImageSpan would
        // draw it at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        span.setSpan(new ImageSpan(drawable), 0, text.length(), SPAN_FLAGS);//图片

        return span;
    }
}
