/*
 * Block entity that holds exactly one ItemStack and exposes it as a one-slot worldly container.
 * Every change made through the container methods or setItem goes through notifyClient. That marks
 * the entity changed and, off the client, sends an ItemStackSyncS2CPacket with the stack and
 * position. The stack is saved and loaded under the "item" tag, which is also all the update tag
 * carries.
 */
package com.prisator.fluorescence.lib;

import com.prisator.fluorescence.network.message;
import com.prisator.fluorescence.network.packet.ItemStackSyncS2CPacket;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SingleItemInventoryBlockEntity extends BlockEntity implements WorldlyContainer
{

    /**
     * Starts as ItemStack.f_41583_, the same value m_6211_ resets it to. m_7983_ tests this stack
     * for emptiness.
     */
    public ItemStack item = ItemStack.f_41583_;
    /**
     * Counts calls to tick_entity, starting from 0 for each new instance. It is not written to the
     * saved tag.
     */
    public int time = 0;

    public SingleItemInventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
    {
        super(type, pos, state);
    }

    public void drops()
    {
        Containers.m_19002_(f_58857_, f_58858_, this);
    }

    public void tick_entity(Level level, BlockPos pos, BlockState state)
    {
        time++;
    }
    
    /**
     * Marks the entity changed before sending, so the save state updates on both sides. The packet
     * goes out only when the level's m_5776_() is false.
     */
    public void notifyClient()
    {
        m_6596_();
        if(!f_58857_.m_5776_()) message.sendToClients(new ItemStackSyncS2CPacket(item, f_58858_));
    }

    /**
     * Writes the stack as a nested compound under "item" after the parent's data. m_142466_ reads
     * back that same key.
     */
    @Override
    protected void m_183515_(CompoundTag tag)
    {
        super.m_183515_(tag);

        tag.m_128365_("item", item.m_41739_(new CompoundTag()));
    }

    /**
     * Builds a fresh tag holding only the stack, without the parent's saved fields.
     */
    @Override
    public CompoundTag m_5995_()
    {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("item", item.m_41739_(new CompoundTag()));
        return tag;
    }

    @Override
    public void m_142466_(CompoundTag tag)
    {
        super.m_142466_(tag);

        item = ItemStack.m_41712_(tag.m_128469_("item"));
    }

    /**
     * One slot. Every slot-indexed method here ignores the slot number and acts on item.
     */
    @Override
    public int m_6643_()
    {
        return 1;
    }

    @Override
    public boolean m_7983_()
    {
        return item.m_41619_();
    }

    @Override
    public ItemStack m_8020_(int slot)
    {
        return item;
    }

    /**
     * Clamps the request to the stack size, returns a copy with that count and shrinks the held
     * stack. Example: holding 5 and asked for 8, amount becomes 5, the copy has 5 and item drops
     * to 0.
     */
    @Override
    public ItemStack m_7407_(int slot, int amount)
    {
        ItemStack itm = item.m_41777_();
        if (amount > item.m_41613_()) amount = item.m_41613_();
        itm.m_41764_(amount);
        item.m_41774_(amount);

        notifyClient();

        return itm;
    }

    /**
     * Takes a single item rather than the whole stack. Holding 5, it returns 1 and leaves 4.
     */
    @Override
    public ItemStack m_8016_(int slot)
    {
        return m_7407_(slot, 1);
    }

    @Override
    public void m_6836_(int slot, ItemStack itm)
    {
        // only accepts an item while the slot is empty or holds the same item, as when a hopper
        // puts back what it failed to pass on
        if (m_7983_() || item.m_41720_() == itm.m_41720_())
        {
            // The incoming stack replaces the held one outright; counts are not added together.
            item = itm;
            notifyClient();
        }
    }
    
    /**
     * Unlike m_6836_, this replaces the stack whatever item it holds.
     */
    public void setItem(ItemStack itm)
    {
        item = itm;
        notifyClient();
    }

    /**
     * Fails once a different block entity sits at this position. Otherwise it compares the
     * player's m_20275_ to the block centre (+0.5 on each axis) against 64.0.
     */
    @Override
    public boolean m_6542_(Player player)
    {
        if(f_58857_.m_7702_(f_58858_) != this) return false;
        return !(player.m_20275_(f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D) > 64.0D);
    }

    @Override
    public void m_6211_()
    {
        item = ItemStack.f_41583_;
        notifyClient();

    }

    /**
     * Slot 0 is exposed on every side.
     */
    @Override
    public int[] m_7071_(Direction dir) {
        return new int[] {0};
    }

    @Override
    public boolean m_7155_(int slot, ItemStack stack, Direction dir) {
         // Insertion is allowed only into an empty slot, whatever the stack or side.
         return m_7983_();
    }

    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction dir) {
        // Extraction is allowed from any side whenever something is held.
        return !m_7983_();
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket()
    {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * Delegates to getUpdatePacket, which builds the packet from this entity via m_195640_.
     */
    @Override
    public Packet m_58483_()
    {
        return getUpdatePacket();
    }
}
