/*
 * String constants for the anti-addiction command: its name, a help line built from the shared
 * separator, and the error text raised when the argument count is wrong.
 */
package com.netease.mc.mod.antiAddiction;

public class Reference {
    private static final String spacing = " | ";
    private static final String error = "Error: ";

    public static final class Commands {
        public static final String LoginWithAntiInfo = "LoginWithAntiInfo";
    }

    public static final class CommandInfo {
        public static final String LoginWithAntiInfo = "Login with antiaddiction info"
                + spacing + "Args: isAdult | playedTime Access: Op";
    }

    public static final class ErrorMessages {
        public static final String ParamNumWrong = error + "Parameters number wrong.";
    }
}
