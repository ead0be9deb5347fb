/*
 * Drives the YomobAd plugin under Robolectric with a Godot host wrapping a fresh Activity, and
 * checks its effects through shadows: the latest toast's text, and the log a dialog button writes
 * when it emits its signal.
 */
package com.syvora.yomobad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;

import org.godotengine.godot.Godot;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YomobAdTest {

    private YomobAd plugin;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new YomobAd(new Godot(activity));
        plugin.onMainCreate(activity);
    }

    @Test
    public void toastShowsMessage() {
        plugin.androidToast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogButtonEmitsItsSignalWithId() {
        plugin.androidDialog("Quit?", "Sure?", "Yes", "No", "quit");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs anything the click queued on the main looper before the log is read.
        ShadowLooper.idleMainLooper();
        // emitSignal logs the signal name followed by its bracketed arguments, so signal
        // a_dialog_no with id quit reads a_dialog_no[quit].
        assertEquals("a_dialog_no[quit]", ShadowLog.getLogsForTag("YomobAd").get(0).msg);
    }
}
