// Stand-in.
package net.minecraft.client;

import net.minecraft.client.color.item.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.client.sounds.*;

public class Minecraft {
    private static Minecraft instance;
    private final SoundManager soundManager = new SoundManager();
    private final TextureManager textureManager = new TextureManager();
    private final ModelManager modelManager = new ModelManager();
    private final ItemColors itemColors = new ItemColors();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    public ItemRenderer f_90995_ = new ItemRenderer(this, textureManager, modelManager, itemColors, new BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModels));
    /**
     * Built lazily on the first call here; the real client creates its single instance at startup.
     */
    public static synchronized Minecraft m_91087_() {
        if (instance == null) { instance = new Minecraft(); }
        return instance;
    }
    public SoundManager m_91106_() { return soundManager; }
    public TextureManager m_91097_() { return textureManager; }
    public ModelManager m_91304_() { return modelManager; }
    public ItemColors getItemColors() { return itemColors; }
    public EntityModelSet m_167973_() { return entityModels; }
    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }
    public ItemRenderer m_91291_() { return f_90995_; }
}
