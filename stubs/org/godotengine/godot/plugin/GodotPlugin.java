// Stand-in for Godot's plugin API: emitSignal logs under the plugin's name.
package org.godotengine.godot.plugin;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Arrays;
import java.util.Set;

import org.godotengine.godot.Godot;

public abstract class GodotPlugin {

    private final Godot godot;

    public GodotPlugin(Godot godot) {
        this.godot = godot;
    }

    protected Godot getGodot() {
        return godot;
    }

    public abstract View onMainCreate(Activity activity);

    public abstract Set<SignalInfo> getPluginSignals();

    public abstract String getPluginName();

    protected void runOnUiThread(Runnable action) {
        godot.getContext().runOnUiThread(action);
    }

    /**
     * Only logs here; Godot's real emitSignal delivers the signal to the engine.
     */
    protected void emitSignal(String signalName, Object... signalArgs) {
        Log.i(getPluginName(), signalName + Arrays.toString(signalArgs));
    }
}
