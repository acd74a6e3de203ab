package com.netease.mc.mod.skin;

/** Plays the game's part: asks for the cape of the skin path given as argument. */
public class CapeExample {
    public static void main(String[] args) {
        System.out.println("cape: " + CapeHandler.handler(args.length > 0 ? args[0] : "skin_123.png"));
    }
}
