/*
 * Collects Piece objects in a list in the order added; display joins their texts into one string,
 * then lays colour, size and style spans over each piece's range using a running offset. Pieces
 * cannot change after build and come only from Piece.Builder. addPiece only appends, so each
 * display call rebuilds the text from every piece added so far.
 */
package com.Peltarex.Apps.FreeHindiMovies.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A TextView whose text is built from pieces, each with its own colour, relative size and style.
 * Pieces are added with addPiece and shown together by display.
 */
public class BabushkaText extends TextView {

    private final ArrayList<Piece> pieces = new ArrayList<>();

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BabushkaText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addPiece(Piece piece) {
        pieces.add(piece);
    }

    /**
     * Replaces the text with all pieces added so far, in order.
     */
    public void display() {
        // The first pass builds the plain text, so the spannable exists at full length before any
        // span is set.
        StringBuilder builder = new StringBuilder();
        for (Piece piece : pieces) {
            builder.append(piece.text);
        }
        SpannableString spannable = new SpannableString(builder.toString());
        int start = 0;
        for (Piece piece : pieces) {
            // Each piece covers [start, end) of the joined text: pieces "Genre: " and "Drama" get
            // ranges 0 to 7 and 7 to 12.
            int end = start + piece.text.length();
            // Each piece needs new span objects, because setting the same span object again moves
            // it instead of adding a second range.
            spannable.setSpan(new ForegroundColorSpan(piece.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(piece.textSizeRelative), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(piece.style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next piece starts where this one ended, keeping the ranges in step with the
            // appended text.
            start = end;
        }
        setText(spannable);
    }

    public static class Piece {
        private final String text;
        private final int textColor;
        /**
         * A multiplier of the view's text size: 1 keeps it, and 1.5 makes it half again larger.
         */
        private final float textSizeRelative;
        private final int style;

        /**
         * Private, so a Piece comes only from Builder.build and copies the builder's values at
         * that moment.
         */
        private Piece(Builder builder) {
            this.text = builder.text;
            this.textColor = builder.textColor;
            this.textSizeRelative = builder.textSizeRelative;
            this.style = builder.style;
        }

        /**
         * Defaults: black, the view's own size, normal style.
         */
        public static class Builder {
            private final String text;
            private int textColor = Color.BLACK;
            private float textSizeRelative = 1;
            private int style = Typeface.NORMAL;

            // Values from intent extras may be null; they show as empty text.
            public Builder(String text) {
                this.text = text == null ? "" : text;
            }

            public Builder textColor(int textColor) {
                this.textColor = textColor;
                return this;
            }

            public Builder textSizeRelative(float textSizeRelative) {
                this.textSizeRelative = textSizeRelative;
                return this;
            }

            public Builder style(int style) {
                this.style = style;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }
}
