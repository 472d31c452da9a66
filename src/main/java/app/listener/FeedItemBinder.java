/*
 * Holds one feed view holder as a quote action, declaring no methods of its own.
 */
package app.listener;

import app.quotes.listener.QuoteAction;

import com.zalratec.instagram.instaquotus.activity.FeedActivity;

public final class FeedItemBinder implements QuoteAction {

    public final FeedActivity.FeedHolder holder;

    public FeedItemBinder(FeedActivity.FeedHolder holder) {
        this.holder = holder;
    }

}
