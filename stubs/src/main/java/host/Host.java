// The host example, a stand-in of the game: loads the mod as Forge does and turns typed player actions into the game's calls; see README.
package host;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

public class Host {
	private static boolean loaded;
	public final Level level = new Level(false);
	public final Player player = new Player();

	/**
	 * Client and server share this one level here, unlike the game, so client-side code such as
	 * packet handlers acts on the same world. A test that needs a separate client replaces the
	 * field after construction.
	 */
	public Host() { Minecraft.m_91087_().f_91073_ = level; }

	public static void load(String mod_class) throws Exception {
		if (loaded) return;
		loaded = true;
		Block stone = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
		ForgeRegistries.BLOCKS.entries.put("minecraft:air", Blocks.f_50016_);
		ForgeRegistries.BLOCKS.entries.put("minecraft:stone", stone);
		ForgeRegistries.ITEMS.entries.put("minecraft:stone", new BlockItem(stone, new Item.Properties()));
		ForgeRegistries.ITEMS.entries.put("minecraft:stick", new Item(new Item.Properties()));
		Class<?> mod = Class.forName(mod_class);
		String lang = "/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json";
		MutableComponent.lang.putAll(new Gson().fromJson(new InputStreamReader(mod.getResourceAsStream(lang)), Map.class));
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) bus.post(new RegisterEvent(r));
		bus.post(new RegisterKeyMappingsEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		Host host = new Host();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.print(host.act(in.nextLine()));
	}

	/** Runs one action line and returns what it prints. */
	public String act(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty() || w[0].startsWith("#")) return "";
		StringBuilder out = new StringBuilder();
		Level.recorded.clear();
		try {
			switch (w[0]) {
				case "look" -> player.look = Vec3.m_82528_(new BlockPos(0, 0, 0).m_121945_(Direction.valueOf(w[1].toUpperCase())));
				case "use" -> out.append(use(w));
				case "break" -> {
					BlockPos pos = pos(w);
					BlockState state = level.m_8055_(pos);
					state.m_60734_().m_5707_(level, pos, state, player);
					// Only the block's own hooks before and after removal run; unlike a survival
					// break in the game, no loot-table drops happen.
					if (level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3)) state.m_60734_().m_6786_(level, pos, state);
				}
				case "hopper" -> out.append(hopper(w, (WorldlyContainer) level.m_7702_(pos(w)))).append('\n');
				case "reload" -> level.entities.replaceAll((pos, old) -> {
					BlockEntity entity = ((EntityBlock) level.m_8055_(pos).m_60734_()).m_142194_(pos, level.m_8055_(pos));
					entity.m_142339_(level);
					entity.m_142466_(old.m_187482_());
					return entity;
				});
				case "tooltip" -> {
					List<Component> lines = new ArrayList<>();
					item(w[1]).m_7373_(item(w[1]).m_7968_(), level, lines, null);
					for (Component c : lines) out.append("tooltip: ").append(c).append('\n');
				}
				case "render" -> {
					BlockEntity entity = level.m_7702_(pos(w));
					BlockEntityRendererProvider provider = EntityRenderersEvent.RegisterRenderers.renderers.get(entity.m_58903_());
					provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(entity, 0, new PoseStack(), null, 15728880, 0);
				}
				default -> throw new IllegalArgumentException("unknown action " + w[0]);
			}
		} catch (RuntimeException e) {
			return "error: " + e + "\n";
		}
		// Every action ticks each block entity exactly once, whereas the game ticks them every
		// game tick.
		level.entities.forEach((pos, entity) -> {
			BlockState state = level.m_8055_(pos);
			BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(level, state, entity.m_58903_());
			if (ticker != null) ticker.m_155252_(level, pos, state, entity);
		});
		new TreeMap<>(level.blocks).forEach((pos, state) -> {
			if (state.m_60795_()) return;
			out.append(pos).append(' ').append(state);
			if (state.m_60791_() > 0) out.append(" light ").append(state.m_60791_());
			if (level.m_7702_(pos) != null) out.append(' ').append(level.m_7702_(pos).m_5995_());
			if (state.m_60734_().m_7278_(state)) out.append(" signal ").append(state.m_60734_().m_6782_(state, level, pos));
			out.append('\n');
		});
		Level.recorded.forEach(r -> out.append(r).append('\n'));
		return out.toString();
	}

	private String use(String[] w) {
		BlockPos pos = pos(w);
		boolean sneak = w[w.length - 1].equals("sneak");
		int count = w.length > 6 && !sneak || w.length > 7 ? Integer.parseInt(w[6]) : 1;
		player.sneaking = sneak;
		for (KeyMapping k : RegisterKeyMappingsEvent.mappings) k.down = sneak && k.getKey().value == GLFW.GLFW_KEY_LEFT_SHIFT;
		player.m_21008_(InteractionHand.MAIN_HAND, w[5].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(w[5]), count));
		BlockHitResult hit = new BlockHitResult(Vec3.m_82528_(pos), Direction.valueOf(w[4].toUpperCase()), pos, false);
		InteractionResult result = InteractionResult.PASS;
		if (!sneak || player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
			BlockState state = level.m_8055_(pos);
			result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		}
		ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
		if (result.ordinal() > InteractionResult.CONSUME_PARTIAL.ordinal() && !hand.m_41619_()) result = hand.m_41720_().m_6225_(new UseOnContext(level, player, hand, hit));
		return "use: " + result + ", hand: " + player.m_21120_(InteractionHand.MAIN_HAND) + "\n";
	}

	private String hopper(String[] w, WorldlyContainer container) {
		for (int slot : container.m_7071_(w.length > 4 ? Direction.UP : Direction.DOWN)) {
			ItemStack stack = w.length > 4 ? new ItemStack(item(w[4]), 1) : container.m_8020_(slot);
			if (w.length > 4 && container.m_7155_(slot, stack, Direction.UP)) {
				// Sets the slot to the one new item whenever the face check passes; a game hopper
				// only fills an empty slot or grows a matching stack.
				container.m_6836_(slot, stack);
				return "hopper put in: " + stack;
			}
			if (w.length == 4 && !stack.m_41619_() && container.m_7157_(slot, stack, Direction.DOWN)) return "hopper took: " + container.m_7407_(slot, 1);
		}
		return "hopper moved nothing";
	}

	private static BlockPos pos(String[] w) { return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); }

	private static Item item(String id) {
		return Optional.ofNullable(ForgeRegistries.ITEMS.entries.get(id)).orElseThrow(() -> new IllegalArgumentException("no item " + id));
	}
}
