// Stand-in for Godot's plugin API: the host, made with the game's Activity.
package org.godotengine.godot;

import android.app.Activity;

public class Godot {

    private final Activity activity;

    public Godot(Activity activity) {
        this.activity = activity;
    }

    public Activity getContext() {
        return activity;
    }
}
