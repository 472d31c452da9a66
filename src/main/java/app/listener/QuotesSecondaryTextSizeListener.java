/*
 * As the seek bar moves, mQutousMaker's text size follows its progress. When the drag ends, the
 * last size is written back to mSeekMakerSize.
 */
package app.listener;

import android.widget.SeekBar;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

public class QuotesSecondaryTextSizeListener implements SeekBar.OnSeekBarChangeListener {

    public final QuotesMaker quotesMaker;
    public int textSize;

    public QuotesSecondaryTextSizeListener(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
        // 8 is kept until the first progress change. For example, progress 20 then sets 20 sp
        // text.
        textSize = 8;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.textSize = progress;
        quotesMaker.mQutousMaker.setTextSize(textSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        quotesMaker.mSeekMakerSize.setProgress(textSize);
    }
}
