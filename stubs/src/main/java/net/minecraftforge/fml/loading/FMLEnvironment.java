// Stand-in of Forge; see README.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The host is a single-player game: a client with its own server. */
    public static final Dist dist = Dist.CLIENT;
}
