// Stand-in for Godot's plugin API.
package org.godotengine.godot.plugin;

public class SignalInfo {

    public SignalInfo(String name, Class<?>... paramTypes) {
    }
}
