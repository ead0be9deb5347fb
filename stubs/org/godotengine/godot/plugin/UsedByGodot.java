// Stand-in for Godot's plugin API: marks the methods that scripts call.
package org.godotengine.godot.plugin;

public @interface UsedByGodot {
}
