// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.*;

public class GameEvent {
    public static final GameEvent f_223696_ = new GameEvent();
    public static final class Context {
        /**
         * Ignores the source entity.
         */
        public static Context m_223717_(Entity sourceEntity) { return new Context(); }
    }
}
