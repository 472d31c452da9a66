package app.quotes.listener;

import app.listener.BackgroundClickListener;

/**
 * Declares no members of its own: it is the background click listener.
 */
public interface ImageLoadListener extends BackgroundClickListener {
}
