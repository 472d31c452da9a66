package app.quotes.network.model;

import c.f.f.b0.b_2;

import java.util.List;

public class QuotesResponse {

    /**
     * Defaults to null, so readers must handle a response that lacks this list.
     */
    @b_2("Quotes")
    public List<QuoteItem> quotes = null;

    public static class QuoteItem {
    }
}
