/*
 * Joins the added Slices in order into one spanned text only when display is called, so slices
 * added afterwards appear only after another display.
 */
package xs.srutils.ui.textview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView that shows its slices as one text, each slice in its own colour.
 */
public class SpannableTextView extends TextView {

    private final List<Slice> slices = new ArrayList<Slice>();

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlice(Slice slice) {
        slices.add(slice);
    }

    public void display() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (final Slice slice : slices) {
            // start and the new length bound exactly this slice's characters; an empty text gives
            // an empty span.
            int start = text.length();
            text.append(slice.text);
            text.setSpan(new ForegroundColorSpan(slice.textColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (slice.onTextClick != null) {
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        slice.onTextClick.onTextClick(widget, slice);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the link colour and underline; setting the colour after it
                        // keeps the slice's own colour while the underline stays.
                        super.updateDrawState(ds);
                        ds.setColor(slice.textColor);
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces any earlier text, so each display rebuilds from the whole list.
        setText(text);
    }
}
