// Stand-in of the game; see README.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;
    public ResourceLocation(String namespace, String path) { id = namespace + ":" + path; }
    public String toString() { return id; }
}
