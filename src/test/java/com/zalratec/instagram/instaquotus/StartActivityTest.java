/*
 * Robolectric tests for StartActivity, the screen that takes a quote and a name before the editor
 * opens. start() grants storage permission, builds the activity and fills its two public input
 * fields. The tests then press OK or Cancel, Back or Enter, and read the started intent, toasts,
 * finishing state, keyboard state and permission requests through Robolectric shadows.
 */
package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;
import com.zalratec.instagram.instaquotus.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static StartActivity start(String quote, String name) {
        // Granting before setup keeps the activity from requesting the permission while it starts,
        // which the null check in storagePermissionIsAskedOnlyWhenNotGranted depends on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The tests reach quoteInput and userNameInput as fields, so both must stay visible to
        // this package.
        activity.quoteInput.setText(quote);
        activity.userNameInput.setText(name);
        return activity;
    }

    @Test
    public void okStartsTheEditorWithBothTexts() {
        StartActivity activity = start("Be kind", "Ann");
        activity.findViewById(R.id.editOkBtn).performClick();
        // OK must start QuotesMaker with the extras "quotes" and "username", the keys
        // QuotesMakerTest.open supplies, and must then finish this screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuotesMaker.class.getName(), next.getComponent().getClassName());
        assertEquals("Be kind", next.getStringExtra("quotes"));
        assertEquals("Ann", next.getStringExtra("username"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyQuoteOrNameShowsItsToastAndStays() {
        // An empty quote gets its own toast first; then, with the quote filled and the name empty,
        // the name toast appears, and in neither case is anything started or finished.
        StartActivity activity = start("", "Ann");
        activity.findViewById(R.id.editOkBtn).performClick();
        assertEquals("Please Enter Your Quotes", ShadowToast.getTextOfLatestToast());
        activity.quoteInput.setText("Be kind");
        activity.userNameInput.setText("");
        activity.findViewById(R.id.editOkBtn).performClick();
        assertEquals("Please Enter Your Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelAndBackFinish() {
        StartActivity cancelled = start("", "");
        cancelled.findViewById(R.id.editCancelBtn).performClick();
        assertTrue(cancelled.isFinishing());
        StartActivity backed = start("", "");
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
    }

    @Test
    public void enterInTheNameFieldHidesTheKeyboard() {
        EditText name = start("", "").userNameInput;
        InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager shadowImm = shadowOf(imm);
        // The keyboard is shown first so that Enter has something to hide; dispatchKeyEvent
        // returning true means the field consumed the key.
        imm.showSoftInput(name, 0);
        assertTrue(name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(shadowImm.isSoftInputVisible());
    }

    @Test
    public void storagePermissionIsAskedOnlyWhenNotGranted() {
        // Without an earlier grant, setup asks for WRITE_EXTERNAL_STORAGE alone, with request code
        // 2.
        PermissionsRequest request = shadowOf(Robolectric.buildActivity(StartActivity.class).setup().get()).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(shadowOf(start("", "")).getLastRequestedPermission());
    }
}
