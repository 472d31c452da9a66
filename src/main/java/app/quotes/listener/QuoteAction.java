/*
 * Empty interface with no methods, so implementing it adds nothing.
 */
package app.quotes.listener;

public interface QuoteAction {
}
