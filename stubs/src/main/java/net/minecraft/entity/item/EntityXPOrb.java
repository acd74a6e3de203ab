// Stand-in for the game (Minecraft 1.12.2): an orb of experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityXPOrb extends Entity {
    /** xpValue */
    public int field_70530_e;

    public EntityXPOrb(int expValue) {
        super(null);
        field_70530_e = expValue;
    }
}
