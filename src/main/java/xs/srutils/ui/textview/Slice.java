/*
 * Immutable text piece built through its Builder; SpannableTextView reads the three
 * package-private fields directly when it draws.
 */
package xs.srutils.ui.textview;

import xs.srutils.ui.textview.callback.OnTextClick;

/**
 * One piece of a SpannableTextView's text, in its own colour, clickable when it has an OnTextClick.
 */
public class Slice {

    final String text;
    final int textColor;
    final OnTextClick onTextClick;

    private Slice(Builder builder) {
        text = builder.text;
        textColor = builder.textColor;
        onTextClick = builder.onTextClick;
    }

    public static class Builder {
        private final String text;
        /**
         * Left at 0 when textColor is never called, and 0 as an ARGB colour is fully transparent.
         */
        private int textColor;
        private OnTextClick onTextClick;

        public Builder(String text) {
            this.text = text;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Left null, the slice gets no ClickableSpan and ignores taps.
         */
        public Builder setOnTextClick(OnTextClick onTextClick) {
            this.onTextClick = onTextClick;
            return this;
        }

        public Slice build() {
            return new Slice(this);
        }
    }
}
