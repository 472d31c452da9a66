/*
 * Declares one callback, onQuoteSelected, which receives a quote position.
 */
package app.quotes.listener;

public interface QuoteSelectListener {

    public void onQuoteSelected(final int position);

}
