/*
 * Gson model for the quotes reply: the "Quotes" array maps to quotes, and each item's "Quote_Text"
 * maps to text.
 */
package app.quotes.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuotesResponse {

    @SerializedName("Quotes")
    public List<QuoteItem> quotes = null;

    public static class QuoteItem {
        @SerializedName("Quote_Text")
        public String text;

        public String getText() {
            return text;
        }
    }
}
