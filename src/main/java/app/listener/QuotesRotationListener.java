/*
 * While the seek bar moves, both quote text views, mQutousLine and mQutousMaker, turn to its
 * progress in degrees. When the drag ends, the last value is written back to mSeekRotation.
 */
package app.listener;

import android.widget.SeekBar;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

public class QuotesRotationListener implements SeekBar.OnSeekBarChangeListener {

    public final QuotesMaker quotesMaker;
    /**
     * Starts at 0 and holds the latest progress for onStopTrackingTouch.
     */
    public float rotation;

    public QuotesRotationListener(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
        rotation = 0;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 90 turns both views a quarter turn clockwise.
        rotation = progress;
        quotesMaker.mQutousLine.setRotation(rotation);
        quotesMaker.mQutousMaker.setRotation(rotation);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        quotesMaker.mSeekRotation.setProgress((int) rotation);
    }
}
