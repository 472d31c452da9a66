/*
 * As the seek bar moves, mQutousLine's text size follows its progress. When the drag ends, the
 * last size is written back to mSeekQutousSize.
 */
package app.listener;

import android.widget.SeekBar;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

public class QuotesTextSizeListener implements SeekBar.OnSeekBarChangeListener {

    public final QuotesMaker quotesMaker;
    public int textSize;

    public QuotesTextSizeListener(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
        // 16 is kept until the first progress change. For example, progress 24 then sets 24 sp
        // text.
        textSize = 16;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.textSize = progress;
        quotesMaker.mQutousLine.setTextSize(textSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        quotesMaker.mSeekQutousSize.setProgress(textSize);
    }
}
