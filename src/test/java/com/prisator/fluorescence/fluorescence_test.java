/*
 * Tests that drive the mod through host.Host. The mod is loaded once per JVM, while each test gets
 * a fresh Host with a new level and player. Tests send text action lines and check the printed
 * block list, use results and recorded events for substrings. Static state such as
 * keybinds.shift_mod and the registered items is shared by all tests, so changes to it carry over
 * between them.
 */
package com.prisator.fluorescence;

import static org.junit.jupiter.api.Assertions.*;

import com.prisator.fluorescence.custom.block.fence_topper;
import com.prisator.fluorescence.custom.block_entities.hidden_light_be;
import com.prisator.fluorescence.lib.quarterproperty.plane_facing;
import com.prisator.fluorescence.lib.tooltipblockitem;
import com.prisator.fluorescence.misc.keybinds;
import com.prisator.fluorescence.misc.shapes;
import com.prisator.fluorescence.network.packet.HLLightSyncS2CPacket;

import host.Host;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mod through the host's loading and actions.
 */
class fluorescence_test {
    Host host;

    @BeforeEach
    void start() throws Exception {
        // After the first call load returns at once, so registries, key mappings and renderers are
        // built only once.
        Host.load("com.prisator.fluorescence.Fluorescence");
        host = new Host();
    }

    /** Runs the lines and returns what the last one printed. */
    String act(String... lines){
        String out = "";
        for(String line : lines){
            out = host.act(line);
        }
        return out;
    }

    void has(String out, String... parts){
        for(String part : parts){
            // The whole output is the failure message, so a mismatch shows everything that was
            // printed.
            assertTrue(out.contains(part), out);
        }
    }

    hidden_light_be light_at(Level level){
        // Tests place hidden lights by clicking the top of 0 64 0, which puts them at 0 65 0; the
        // cast fails if another kind of block entity is there.
        return (hidden_light_be) level.m_7702_(new BlockPos(0, 65, 0));
    }

    @Test
    void loading_registers_everything(){
        // wernch comes first because blockregistry's first item call loads itemregistry, which
        // queues wernch before any block item. The match runs up to the closing bracket, so no
        // item may follow grate.
        has(ForgeRegistries.ITEMS.entries.keySet().toString(), "wernch, fluorescence:sconce, fluorescence:light_stand, fluorescence:fence_topper, fluorescence:hidden_light, fluorescence:grate]");
        // Seven blocks: air and stone added by the host, plus the mod's five.
        assertEquals(7, ForgeRegistries.BLOCKS.entries.size());
        assertTrue(RegisterKeyMappingsEvent.mappings.contains(keybinds.shift_mod));
        assertNotNull(EntityRenderersEvent.RegisterRenderers.renderers.get(ForgeRegistries.BLOCK_ENTITY_TYPES.entries.get("fluorescence:hidden_light")));
    }

    @Test
    void fence_topper_arms(){
        // Sets up posts at 0 65 0 and 3 65 0, and gives the second post an arm at 2 65 0.
        act("use 0 64 0 up fluorescence:fence_topper", "use 3 64 0 up fluorescence:fence_topper", "use 3 65 0 west empty");
        has(act("use 0 65 0 east empty"), "1 65 0 fluorescence:fence_topper[model=2]");
        // A second empty-hand click on the same side removes that arm again.
        assertFalse(act("use 0 65 0 east empty").contains("1 65 0"));
        has(act("use 0 65 0 up empty"), "use: FAIL");
        has(act("use 2 65 0 north empty"), "use: FAIL");
        // Breaking a post must remove its own arms at 1 65 0 and 0 65 -1, while the arm at 2 65 0
        // that belongs to the other post stays.
        String broken = act("use 0 65 0 east empty", "use 0 65 0 north empty", "break 0 65 0");
        assertFalse(broken.contains("0 65 -1") || broken.contains("1 65 0"));
        has(broken, "2 65 0 fluorescence:fence_topper[model=4]");
        assertFalse(act("break 2 65 0").contains("2 65 0"));
        var block = blockregistry.FENCE_TOPPER.block.get();
        // Passing null for the level, position and context requires the shape lookup to read only
        // the state; MODEL 2 gives the east arm box.
        assertSame(shapes.fence_topper_east, block.m_5940_(block.m_49966_().m_61124_(fence_topper.MODEL, 2), null, null, null));
    }

    @Test
    void light_stand_follows_the_look(){
        has(act("look east", "use 0 64 0 up fluorescence:light_stand"), "0 65 0 fluorescence:light_stand[facing=east] light 15");
    }

    @Test
    void sconce_placement_and_wrench(){
        act("use 0 64 0 up minecraft:stone");
        // Clicking the east face of 0 65 0 places the sconce at 1 65 0, facing west back toward
        // the block it hangs on.
        has(act("use 0 65 0 east fluorescence:sconce"), "1 65 0 fluorescence:sconce[facing=west] light 15");
        var shift = keybinds.shift_mod;
        // With shift_mod null, the sneak flag alone must select the standing form: clicking the
        // west face gives up_east at -1 65 0.
        keybinds.shift_mod = null;
        has(act("use 0 65 0 west fluorescence:sconce sneak"), "-1 65 0 fluorescence:sconce[facing=up_east]");
        keybinds.shift_mod = shift;
        // On a top face the player's look decides the facing: looking south gives north.
        has(act("look south", "use 0 65 0 up fluorescence:sconce"), "0 66 0 fluorescence:sconce[facing=north]");
        // Each wernch use flips between the wall and standing forms of one direction: west, then
        // up_west, then west again.
        has(act("use 1 65 0 up fluorescence:wernch"), "1 65 0 fluorescence:sconce[facing=up_west]");
        has(act("use 1 65 0 up fluorescence:wernch"), "1 65 0 fluorescence:sconce[facing=west]");
        has(act("use 0 65 0 up fluorescence:wernch"), "use: PASS");
        var block = blockregistry.SCONCE.block.get();
        // Standing forms use the _down boxes: UP_WEST gives sconce_west_down.
        assertSame(shapes.sconce_west_down, block.m_5940_(block.m_49966_().m_61124_(light.FACING, plane_facing.UP_WEST), null, null, null));
    }

    @Test
    void hidden_light_slot_by_hand_and_hopper(){
        act("use 0 64 0 up fluorescence:hidden_light");
        // A stick goes in and empties the hand, and the light gives level 15 and signal 1. That
        // signal agrees with floor(1 / 64 * 14) + 1 = 1.
        has(act("use 0 65 0 up minecraft:stick"), "hand: empty", "item={Count=1, id=minecraft:stick}", "light 15 ", "signal 1", "sound");
        // Using another item swaps the contents: the stick returns to the hand and stone goes in.
        has(act("use 0 65 0 up minecraft:stone"), "hand: 1 stick", "id=minecraft:stone", "sound");
        has(act("use 0 65 0 up empty"), "hand: 1 stone", "signal 0", "sound");
        // Using an empty hand on an already empty light plays no sound.
        assertFalse(act("use 0 65 0 up empty").contains("sound"));
        has(act("hopper 0 65 0 minecraft:stick"), "hopper put in: 1 stick");
        // Once the stick is in, a stone inserted from above is refused.
        has(act("hopper 0 65 0 minecraft:stone"), "hopper moved nothing");
        // 64 sticks go in by hand and the bottom hopper takes one. The 63 left give signal 14,
        // matching floor(63 / 64 * 14) + 1 = 14.
        has(act("use 0 65 0 up minecraft:stick 64", "hopper 0 65 0"), "hopper took: 1 stick", "Count=63", "signal 14");
        // The limit lies between 8 and 9 blocks above the light at y 65: y 73 is still valid and y
        // 74 is not.
        host.player.y = 73;
        assertTrue(light_at(host.level).m_6542_(host.player));
        host.player.y = 74;
        assertFalse(light_at(host.level).m_6542_(host.player));
        // Refills the slot straight to 64 and forces LIT on, so breaking the block must drop the
        // whole stack at its position.
        var back = light_at(host.level).item.m_41777_();
        back.m_41764_(64);
        light_at(host.level).m_6836_(0, back);
        host.level.m_46597_(new BlockPos(0, 65, 0), host.level.m_8055_(new BlockPos(0, 65, 0)).m_61124_(light.LIT, true));
        has(act("break 0 65 0"), "drop 64 stick at 0 65 0");
        // A light placed again after the break starts empty, so the bottom hopper finds nothing.
        has(act("use 0 64 0 up fluorescence:hidden_light", "hopper 0 65 0"), "hopper moved nothing");
    }

    @Test
    void hidden_light_wrench_reload_and_render(){
        // A light with no item draws a grate at the block centre at scale 0.75.
        has(act("use 0 64 0 up fluorescence:hidden_light", "render 0 65 0"), "drew 1 grate at 0.500 0.500 0.500 scale 0.750");
        light_at(host.level).scale = 2.875f;
        // One wernch use must take a hand-set scale of 2.875 to exactly 3.
        act("use 0 65 0 up fluorescence:wernch");
        assertEquals(3f, light_at(host.level).scale);
        act("use 0 65 0 up fluorescence:wernch", "use 0 65 0 east fluorescence:wernch sneak", "use 0 65 0 up fluorescence:wernch sneak");
        var before = light_at(host.level);
        assertEquals(0.25f, before.scale);
        assertEquals(Math.PI / 12, before.rot.m_122239_(), 1e-6);
        // reload rebuilds the block entity from its saved data: the new object must still draw the
        // stone at scale 0.25.
        has(act("use 0 65 0 up minecraft:stone", "reload", "render 0 65 0"), "drew 1 stone at 0.500 0.500 0.500 scale 0.250");
        assertNotSame(before, light_at(host.level));
        assertEquals(Math.PI / 12, light_at(host.level).rot.m_122260_(), 1e-6);
        String stick = act("use 0 65 0 up minecraft:stick", "render 0 65 0");
        has(stick, "drew 1 stick at 0.500 ", "scale 0.750");
        // A stick is drawn at scale 0.75 but not at the exact centre.
        assertFalse(stick.contains("0.500 0.500 0.500"));
    }

    @Test
    void changes_reach_a_separate_client(){
        // A second level, marked client-side, takes the client's part. Pointing Minecraft's client
        // level at it makes packet handlers write there while the actions run on the host's level.
        // It needs its own hidden light at 0 65 0 so the handlers find a block entity.
        Level client = new Level(true);
        client.m_46597_(new BlockPos(0, 65, 0), blockregistry.HIDDEN_LIGHT.block.get().m_49966_());
        Minecraft.m_91087_().f_91073_ = client;
        act("use 0 64 0 up fluorescence:hidden_light", "use 0 65 0 up minecraft:stick", "use 0 65 0 up fluorescence:wernch");
        assertEquals("1 stick", light_at(client).item.toString());
        assertEquals(2.125f, light_at(client).scale);
        var sent = Unpooled.buffer();
        var again = Unpooled.buffer();
        new HLLightSyncS2CPacket(Fluorescence.light_mode.SECOND, true, new BlockPos(1, -2, 3)).toBytes(new FriendlyByteBuf(sent));
        // Decoding consumes the readable bytes of sent, so a copy is taken first. The round trip
        // must then re-encode to identical bytes.
        var copy = sent.copy();
        new HLLightSyncS2CPacket(new FriendlyByteBuf(sent)).toBytes(new FriendlyByteBuf(again));
        assertEquals(copy, again);
    }

    @Test
    void tooltips(){
        String sconce = act("tooltip fluorescence:sconce");
        // The sconce item shows exactly one tooltip line, which names the shift key by its display
        // name.
        has(sconce, "tooltip: GRAY Hangs", "Left Shift (shift modifier)", "standing.\n");
        assertEquals(1, sconce.split("tooltip:").length - 1);
        has(act("tooltip fluorescence:grate"), "tooltip: GRAY A plain metal grate.\n");
        ((tooltipblockitem) blockregistry.LIGHT_STAND.item.get()).setkey("grate");
        has(act("tooltip fluorescence:light_stand"), "tooltip: GRAY A plain metal grate.\n");
        var shift = keybinds.shift_mod;
        keybinds.shift_mod = null;
        // With shift_mod null the sconce shows no tooltip line at all.
        assertFalse(act("tooltip fluorescence:sconce").contains("tooltip:"));
        keybinds.shift_mod = shift;
    }
}
