// The host example: a stand-in of the game's loop (Minecraft with Forge) that loads the mod as Forge does and
// turns typed player actions into the game's calls; see README.
package host;

import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

public class Host {
    private static boolean loaded;
    public final Level level = new Level(false);
    public final Player player = new Player();
    /** A new world, which is also the client's level, as in a single-player game. */
    public Host() { Minecraft.m_91087_().f_91073_ = level; }
    /** Loads the mod once, as Forge does: constructs the @Mod class, then posts the registry and client events. */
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
        MutableComponent.lang.putAll(new Gson().fromJson(new InputStreamReader(mod.getResourceAsStream(lang), StandardCharsets.UTF_8), Map.class));
        mod.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.post(new RegisterKeyMappingsEvent());
            bus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }
    public static void main(String[] args) throws Exception {
        load(args[0]);
        Host host = new Host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) System.out.print(host.act(line));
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
                    if (level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3)) state.m_60734_().m_6786_(level, pos, state);
                }
                case "hopper" -> out.append(hopper(w)).append('\n');
                case "reload" -> level.entities.replaceAll((pos, old) -> {
                    BlockState state = level.m_8055_(pos);
                    BlockEntity entity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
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
                    provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(entity, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 15728880, 0);
                }
                default -> throw new IllegalArgumentException("unknown action " + w[0]);
            }
        } catch (RuntimeException e) {
            Level.recorded.clear();
            return "error: " + e + "\n";
        }
        tick();
        level.blocks.entrySet().stream().filter(e -> !e.getValue().m_60795_())
                .sorted(Map.Entry.comparingByKey(Comparator.comparingInt(BlockPos::y).thenComparingInt(BlockPos::z).thenComparingInt(BlockPos::x)))
                .forEach(e -> out.append(describe(e.getKey(), e.getValue())).append('\n'));
        for (String r : Level.recorded) out.append(r).append('\n');
        return out.toString();
    }
    private String use(String[] w) {
        BlockPos pos = pos(w);
        Direction face = Direction.valueOf(w[4].toUpperCase());
        boolean sneak = w[w.length - 1].equals("sneak");
        int count = w.length > 6 && !w[6].equals("sneak") ? Integer.parseInt(w[6]) : 1;
        ItemStack stack = w[5].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(w[5]), count);
        player.sneaking = sneak;
        for (KeyMapping k : RegisterKeyMappingsEvent.mappings) k.down = sneak && k.getKey().value == GLFW.GLFW_KEY_LEFT_SHIFT;
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82528_(pos), face, pos, false);
        InteractionResult result = InteractionResult.PASS;
        if (!sneak || stack.m_41619_()) {
            BlockState state = level.m_8055_(pos);
            result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
        }
        ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
        if (result.ordinal() > InteractionResult.CONSUME_PARTIAL.ordinal() && !hand.m_41619_()) result = hand.m_41720_().m_6225_(new UseOnContext(level, player, hand, hit));
        return "use: " + result + ", hand: " + player.m_21120_(InteractionHand.MAIN_HAND) + "\n";
    }
    private String hopper(String[] w) {
        WorldlyContainer container = (WorldlyContainer) level.m_7702_(pos(w));
        if (w.length > 4) {
            ItemStack one = new ItemStack(item(w[4]), 1);
            for (int slot : container.m_7071_(Direction.UP)) {
                if (container.m_7155_(slot, one, Direction.UP)) {
                    container.m_6836_(slot, one);
                    return "hopper put in: " + one;
                }
            }
        } else {
            for (int slot : container.m_7071_(Direction.DOWN)) {
                if (!container.m_8020_(slot).m_41619_() && container.m_7157_(slot, container.m_8020_(slot), Direction.DOWN)) return "hopper took: " + container.m_7407_(slot, 1);
            }
        }
        return "hopper moved nothing";
    }
    private void tick() {
        level.entities.forEach((pos, entity) -> {
            BlockState state = level.m_8055_(pos);
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(level, state, entity.m_58903_());
            if (ticker != null) ticker.m_155252_(level, pos, state, entity);
        });
    }
    private String describe(BlockPos pos, BlockState state) {
        String line = pos + " " + state;
        if (state.m_60791_() > 0) line += " light " + state.m_60791_();
        if (level.m_7702_(pos) != null) line += " " + level.m_7702_(pos).m_5995_();
        if (state.m_60734_().m_7278_(state)) line += " signal " + state.m_60734_().m_6782_(state, level, pos);
        return line;
    }
    private static BlockPos pos(String[] w) { return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); }
    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.entries.get(id);
        if (item == null) throw new IllegalArgumentException("no item " + id);
        return item;
    }
}
