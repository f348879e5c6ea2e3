// Stand-in of Minecraft; see README.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
