/*
 * Android plugin for Godot that lets game scripts show a short toast or a two-button dialog, and
 * reports dialog button clicks back to the game as signals. onMainCreate builds an empty
 * FrameLayout, and its context is later used to build dialogs, so androidDialog relies on
 * onMainCreate having run first. Both UI methods post their work with runOnUiThread because the
 * views must be built on the UI thread.
 */
package com.syvora.yomobad;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.HashSet;
import java.util.Set;

import org.godotengine.godot.Godot;
import org.godotengine.godot.plugin.GodotPlugin;
import org.godotengine.godot.plugin.SignalInfo;
import org.godotengine.godot.plugin.UsedByGodot;

public class YomobAd extends GodotPlugin {

    /**
     * Assigned only in onMainCreate and null before then, so a dialog request that arrives earlier
     * would fail.
     */
    private FrameLayout layout;

    public YomobAd(Godot godot) {
        super(godot);
    }

    @Override
    public View onMainCreate(Activity activity) {
        layout = new FrameLayout(activity);
        return layout;
    }

    @Override
    public Set<SignalInfo> getPluginSignals() {
        // The names registered here must match the strings passed to emitSignal below, and each
        // signal carries a single String argument.
        Set<SignalInfo> signalInfo = new HashSet<>();
        // Signals that report the dialog choice back to the game, with the dialog id
        signalInfo.add(new SignalInfo("a_dialog_yes", String.class));
        signalInfo.add(new SignalInfo("a_dialog_no", String.class));
        return signalInfo;
    }

    @UsedByGodot
    public void androidToast(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getGodot().getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @UsedByGodot
    public void androidDialog(String title, String message, String yesText, String noText, String id) {
        // The caller's id is returned unchanged in whichever signal fires, so a script can tell
        // several open dialogs apart.
        runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(layout.getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(yesText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            emitSignal("a_dialog_yes", id);
                        }
                    })
                    .setNegativeButton(noText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            emitSignal("a_dialog_no", id);
                        }
                    });
            // No cancel listener is set, so closing the dialog with the back button or by tapping
            // outside it fires neither signal.
            builder.create().show();
        });
    }

    // Return plugin name (will be used within GDScript to initialize it)
    @Override
    public String getPluginName() {
        return "YomobAd";
    }
}
