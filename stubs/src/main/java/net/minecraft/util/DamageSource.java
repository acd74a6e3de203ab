// Stand-in for the game (Minecraft 1.12.2): the cause of damage, and the entity to blame.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private Entity trueSource;

    /** Damage of a kind (fall, fire...) with nobody to blame. */
    public DamageSource(String damageType) {
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) {
        DamageSource source = new DamageSource("player");
        source.trueSource = player;
        return source;
    }

    /** getTrueSource */
    public Entity func_76346_g() {
        return trueSource;
    }
}
