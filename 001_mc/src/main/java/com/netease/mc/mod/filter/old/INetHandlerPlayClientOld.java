/*
 * Declares eight handlers, each taking one server-to-client play packet: open window, disconnect,
 * combat event, title, tab complete, boss info update, teams and score update.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketOpenWindow;
import net.minecraft.network.play.server.SPacketTabComplete;
import net.minecraft.network.play.server.SPacketTeams;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.network.play.server.SPacketUpdateBossInfo;
import net.minecraft.network.play.server.SPacketUpdateScore;

/**
 * Every handler returns void and receives the packet object itself, so any result must come from
 * side effects in the implementer.
 */
public interface INetHandlerPlayClientOld {

    void handleOpenWindowOld(SPacketOpenWindow packet);

    void handleDisconnectOld(SPacketDisconnect packet);

    void handleCombatEventOld(SPacketCombatEvent packet);

    void handleTitleOld(SPacketTitle packet);

    void handleTabCompleteOld(SPacketTabComplete packet);

    void handleUpdateBossInfoOld(SPacketUpdateBossInfo packet);

    void handleTeamsOld(SPacketTeams packet);

    void handleUpdateScoreOld(SPacketUpdateScore packet);

}
