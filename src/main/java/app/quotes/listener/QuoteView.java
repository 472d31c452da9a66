/*
 * Empty interface; QuotesFragment implements it without gaining any methods.
 */
package app.quotes.listener;

public interface QuoteView {
}
