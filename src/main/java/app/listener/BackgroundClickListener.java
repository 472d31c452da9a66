package app.listener;

public interface BackgroundClickListener {

    /**
     * Called with the position of the clicked background.
     */
    void onBackgroundClicked(int position);
}
