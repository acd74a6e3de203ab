// Stand-in for the game (Minecraft 1.12.2): the server's scoreboard as saved with the world.
package net.minecraft.scoreboard;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.storage.WorldSavedData;

public class ScoreboardSaveData extends WorldSavedData {
    private Scoreboard scoreboard;
    private NBTTagCompound delayedInitNbt;

    public ScoreboardSaveData() {
        super("scoreboard");
    }

    /** The data read before the scoreboard was given is applied to it now. */
    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
        if (delayedInitNbt != null) {
            func_76184_a(delayedInitNbt);
        }
    }

    /** readFromNBT: objectives, the scores in them, teams and their members, then the display slots. */
    public void func_76184_a(NBTTagCompound nbt) {
        if (scoreboard == null) {
            delayedInitNbt = nbt;
            return;
        }
        NBTTagList list = nbt.func_150295_c("Objectives", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            // Any criteria name is kept as written, where the game's reader skips objectives whose
            // criteria it does not know.
            String criteria = tag.func_74779_i("CriteriaName");
            if (scoreboard.getObjective(tag.func_74779_i("Name")) == null) {
                scoreboard.addScoreObjective(tag.func_74779_i("Name"), () -> criteria).func_96681_a(tag.func_74779_i("DisplayName"));
            }
        }
        list = nbt.func_150295_c("PlayerScores", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            ScoreObjective objective = scoreboard.getObjective(tag.func_74779_i("Objective"));
            if (objective != null) {
                scoreboard.func_96529_a(tag.func_74779_i("Name"), objective).setScorePoints(tag.func_74762_e("Score"));
            }
        }
        list = nbt.func_150295_c("Teams", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            // Only the name, display name, prefix, suffix and members are read; the game's reader
            // also restores colour, friendly-fire, visibility and collision options.
            ScorePlayerTeam team = scoreboard.func_96527_f(tag.func_74779_i("Name"));
            if (tag.func_150297_b("DisplayName", 8)) {
                team.func_96664_a(tag.func_74779_i("DisplayName"));
            }
            team.func_96666_b(tag.func_74779_i("MemberNamePrefix"));
            team.func_96662_c(tag.func_74779_i("MemberNameSuffix"));
            NBTTagList players = tag.func_150295_c("Players", 8);
            for (int j = 0; j < players.func_74745_c(); j++) {
                scoreboard.func_151392_a(players.func_150307_f(j), team.getName());
            }
        }
        NBTTagCompound slots = nbt.func_74775_l("DisplaySlots");
        for (int i = 0; i < 19; i++) {
            if (slots.func_150297_b("slot_" + i, 8)) {
                scoreboard.func_96530_a(i, scoreboard.getObjective(slots.func_74779_i("slot_" + i)));
            }
        }
    }
}
