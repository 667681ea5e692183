// Stand-in for the Places SDK (needs Google's servers): one autocomplete answer; the texts come
// back with the given style over the parts that match the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String fullText;
    private final List<String> queryWords;

    private AutocompletePrediction(Builder b) {
        placeId = b.placeId;
        primaryText = b.primaryText;
        secondaryText = b.secondaryText;
        fullText = b.fullText;
        queryWords = b.queryWords;
    }

    public static Builder builder(String placeId) {
        return new Builder(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(fullText, matchStyle);
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    /**
     * Match ranges come from a case-insensitive search of the text for each query word, with every
     * occurrence styled; the real SDK styles the match offsets its server reports instead.
     */
    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString out = new SpannableString(text);
        if (style == null) {
            return out;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : queryWords) {
            int from = 0;
            int at;
            while (!word.isEmpty() && (at = lower.indexOf(word, from)) >= 0) {
                out.setSpan(CharacterStyle.wrap(style), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = at + word.length();
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", fullText=" + fullText + "}";
    }

    public static final class Builder {
        private final String placeId;
        private String primaryText = "";
        private String secondaryText = "";
        private String fullText = "";
        private List<String> queryWords = Collections.emptyList();

        Builder(String placeId) {
            this.placeId = placeId;
        }

        public Builder setPrimaryText(String value) {
            primaryText = value == null ? "" : value;
            return this;
        }

        public Builder setSecondaryText(String value) {
            secondaryText = value == null ? "" : value;
            return this;
        }

        public Builder setFullText(String value) {
            fullText = value == null ? "" : value;
            return this;
        }

        /** The words of the query; getFullText and the others style where they occur. */
        public Builder setQuery(String query) {
            List<String> words = new ArrayList<>();
            if (query != null) {
                for (String w : query.toLowerCase(Locale.ROOT).trim().split("[\\s,]+")) {
                    if (!w.isEmpty()) {
                        words.add(w);
                    }
                }
            }
            queryWords = words;
            return this;
        }

        public AutocompletePrediction build() {
            return new AutocompletePrediction(this);
        }
    }
}
