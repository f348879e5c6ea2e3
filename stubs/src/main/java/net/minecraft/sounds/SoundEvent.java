// Stand-in of the game; see README.
package net.minecraft.sounds;

public class SoundEvent {
    private final String name;
    public SoundEvent(String name) { this.name = name; }
    public String toString() { return name; }
}
