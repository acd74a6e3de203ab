// Stand-in for Forge 1.12.2: a living entity died; cancelled, it drops nothing.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDropsEvent extends EntityEvent {
    private final DamageSource source;

    /**
     * Forge's constructor also takes the drops list, looting level and recent-hit flag.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
        super(entity);
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }
}
