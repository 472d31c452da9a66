/*
 * Robolectric tests that drive the QuotesMaker editor screen through its views and dialogs. open()
 * builds the activity from quote and username extras, and the other helpers press buttons, send
 * touches and convert sp sizes to pixels. Each step that can post work idles the main looper
 * before asserting. The tests cover the starting texts and the size and rotation bars, dragging,
 * the colour dialog, the font list and the edit sheet.
 */
package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuotesMakerTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist when get()
     * returns; the two extras are the texts the tests check later.
     */
    private QuotesMaker open() {
        Intent intent = new Intent().putExtra("quotes", "Be kind").putExtra("username", "Ann");
        return Robolectric.buildActivity(QuotesMaker.class, intent).setup().get();
    }

    /**
     * Idling the main looper runs the work the click posted, so a dialog it shows is already up
     * when ShadowDialog.getLatestDialog reads it; callers cast the result to the dialog type they
     * expect.
     */
    private static Dialog click(QuotesMaker maker, int button) {
        maker.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Down time and event time are the same instant and meta state is 0, and x and y are taken
     * relative to the view; idling afterwards lets any posted view updates land before the caller
     * asserts.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getTextSize reports pixels, so expected sizes are converted from sp with the same display
     * metrics, which keeps the comparison independent of screen density.
     */
    private static float sp(TextView view, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics());
    }

    @Test
    public void showsTheTextsAndTheBarsSizeAndTurnThem() {
        QuotesMaker maker = open();
        TextView quote = maker.findViewById(R.id.qutousLine);
        TextView name = maker.findViewById(R.id.qutousMaker);
        SeekBar quoteSize = maker.findViewById(R.id.seekBarSize);
        SeekBar nameSize = maker.findViewById(R.id.seekBarNameSize);
        assertEquals("“Be kind”", quote.getText().toString());
        assertEquals("Ann", name.getText().toString());
        // The starting sizes are 16 sp for the quote and 8 sp for the name, and the bars' maximums
        // of 28 and 20 bound what a user can choose.
        assertEquals(sp(quote, 16), quote.getTextSize(), 0.01);
        assertEquals(sp(name, 8), name.getTextSize(), 0.01);
        assertEquals(28, quoteSize.getMax());
        assertEquals(20, nameSize.getMax());
        // Progress maps one to one onto sp, so 24 on the quote bar gives 24 sp and 12 on the name
        // bar gives 12 sp, and the size must change at once, with no looper idle in between.
        quoteSize.setProgress(24);
        nameSize.setProgress(12);
        assertEquals(sp(quote, 24), quote.getTextSize(), 0.01);
        assertEquals(sp(name, 12), name.getTextSize(), 0.01);
        ((SeekBar) maker.findViewById(R.id.seekBarRotation)).setProgress(45);
        // A single rotation bar turns both texts by the same number of degrees.
        assertEquals(45f, quote.getRotation(), 0);
        assertEquals(45f, name.getRotation(), 0);
    }

    @Test
    public void bothTextsFollowTheFinger() {
        QuotesMaker maker = open();
        // The same drag is checked on the quote and on the name.
        for (int id : new int[]{R.id.qutousLine, R.id.qutousMaker}) {
            View view = maker.findViewById(id);
            float x = view.getX();
            float y = view.getY();
            // Down at (10, 10) and then a move to (40, 25) is a shift of 30 and 15, so each view
            // must move by the finger's change rather than jump to the touch point.
            touch(view, MotionEvent.ACTION_DOWN, 10, 10);
            touch(view, MotionEvent.ACTION_MOVE, 40, 25);
            assertEquals(x + 30, view.getX(), 0.01);
            assertEquals(y + 15, view.getY(), 0.01);
        }
    }

    @Test
    public void okGivesBothTextsThePickedColourAndCancelKeepsIt() {
        QuotesMaker maker = open();
        TextView quote = maker.findViewById(R.id.qutousLine);
        TextView name = maker.findViewById(R.id.qutousMaker);
        AlertDialog dialog = (AlertDialog) click(maker, R.id.colorPickerBtn);
        com.flask.colorpicker.ColorPickerView picker = dialog.findViewById(R.id.color_picker_view);
        // The touch near the right edge at mid height only has to pick some colour other than
        // white; the test reads the result back from the picker and does not compute it.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() * 0.9f, picker.getHeight() / 2f);
        int picked = picker.getSelectedColor();
        assertNotEquals(Color.WHITE, picked);
        // OK copies the picked colour to both texts and closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, quote.getCurrentTextColor());
        assertEquals(picked, name.getCurrentTextColor());
        assertFalse(dialog.isShowing());

        dialog = (AlertDialog) click(maker, R.id.colorPickerBtn);
        picker = dialog.findViewById(R.id.color_picker_view);
        // A second pick at another point followed by Cancel must leave both texts in the first
        // colour.
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() * 0.9f);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, quote.getCurrentTextColor());
        assertEquals(picked, name.getCurrentTextColor());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fontListShowsEachFontAndAPickSetsItOnBothTexts() {
        QuotesMaker maker = open();
        Dialog dialog = click(maker, R.id.fontStyleBtn);
        ListView list = dialog.findViewById(R.id.showfont);
        // The list has 47 rows, and each previews "Text Style" in its own typeface, never the
        // default one.
        assertEquals(47, list.getAdapter().getCount());
        Typeface[] rows = new Typeface[47];
        for (int i = 0; i < 47; i++) {
            // Passing a null convertView makes the adapter build a fresh row, so the typeface read
            // is the one it sets for that position.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals("Text Style", row.getText().toString());
            rows[i] = row.getTypeface();
            assertNotNull(rows[i]);
            assertNotEquals(Typeface.DEFAULT, rows[i]);
        }
        // Clicking the last row (position 46, id 46) must give both texts that row's typeface and
        // dismiss the list; the comparison with row 0 shows the rows really differ.
        list.performItemClick(null, 46, 46);
        assertEquals(rows[46], ((TextView) maker.findViewById(R.id.qutousLine)).getTypeface());
        assertEquals(rows[46], ((TextView) maker.findViewById(R.id.qutousMaker)).getTypeface());
        assertNotEquals(rows[0], rows[46]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editSheetSetsTheTrimmedTextsAndShowsTheBarsAndCancelKeepsThem() {
        QuotesMaker maker = open();
        TextView quote = maker.findViewById(R.id.qutousLine);
        TextView name = maker.findViewById(R.id.qutousMaker);
        Dialog sheet = click(maker, R.id.editTextBtn);
        EditText lines = sheet.findViewById(R.id.lines);
        EditText user = sheet.findViewById(R.id.userName);
        // The sheet opens filled with the current texts, and the quote field includes its curly
        // quotes.
        assertEquals("“Be kind”", lines.getText().toString());
        assertEquals("Ann", user.getText().toString());
        // Surrounding spaces are trimmed, and the quote is wrapped again on OK, so "  Stay kind "
        // becomes “Stay kind” and " Bo " becomes Bo.
        lines.setText("  Stay kind ");
        user.setText(" Bo ");
        sheet.findViewById(R.id.editOkBtn).performClick();
        assertEquals("“Stay kind”", quote.getText().toString());
        assertEquals("Bo", name.getText().toString());
        assertFalse(sheet.isShowing());
        // After OK, all three bars and their three labels must be visible.
        for (int id : new int[]{R.id.seekBarSize, R.id.seekBarNameSize, R.id.seekBarRotation,
                R.id.tvQuotusSizeLabel, R.id.tvNameSizeLabel, R.id.tvRotationLabel}) {
            assertEquals(View.VISIBLE, maker.findViewById(id).getVisibility());
        }

        sheet = click(maker, R.id.editTextBtn);
        ((EditText) sheet.findViewById(R.id.lines)).setText("Other");
        // Cancel discards the edit and leaves the quote as it was.
        sheet.findViewById(R.id.editCancelBtn).performClick();
        assertEquals("“Stay kind”", quote.getText().toString());
        assertFalse(sheet.isShowing());
    }
}
