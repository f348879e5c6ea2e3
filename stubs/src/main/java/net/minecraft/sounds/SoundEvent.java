// Stand-in of Minecraft; see README.
package net.minecraft.sounds;

public record SoundEvent(String name) {
    public String toString() { return name; }
}
