// Stand-in of Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> deliver = new HashMap<>();
	/**
	 * The index is ignored here; messages are looked up by exact class.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		deliver.put(type, message -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			consumer.accept(decoder.apply(buf), NetworkEvent.Context::new);
		});
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Level.recorded.add("packet " + message.getClass().getSimpleName());
		// Ignores the target and, only when f_91073_ is set, hands the re-decoded message to the
		// local consumer.
		if (Minecraft.m_91087_().f_91073_ != null) deliver.get(message.getClass()).accept(message);
	}
}
