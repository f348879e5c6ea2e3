// Stand-in of Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	/** Drops, sounds, packets and drawn items, for the host to print. */
	public static final List<String> recorded = new ArrayList<>();
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> entities = new HashMap<>();
	public Level(boolean client) { f_46443_ = client; }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		// No onPlace call or shape updates happen here, unlike Minecraft.
		if (state.m_60734_() instanceof EntityBlock block && !entities.containsKey(pos)) {
			BlockEntity entity = block.m_142194_(pos, state);
			entity.m_142339_(this);
			entities.put(pos, entity);
		}
		// Only flag bit 1 has an effect; nothing is sent to clients.
		if ((flags & 1) != 0) {
			for (Direction d : Direction.values()) {
				BlockPos near = pos.m_121945_(d);
				m_8055_(near).m_60734_().m_6861_(m_8055_(near), this, near, old.m_60734_(), pos, false);
			}
		}
		return true;
	}
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public void m_46747_(BlockPos pos) { entities.remove(pos); }
	/**
	 * Logs the sound instead of playing it.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recorded.add("sound " + sound + " at " + pos);
	}
}
