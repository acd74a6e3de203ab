// Stand-in for the launch wrapper: the blackboard; "launchArgs" maps each "--name" argument to its value.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
}
