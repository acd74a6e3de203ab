// Stand-in for Forge/FML: a mod's descriptive metadata.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Forge's also has logo, parent, screenshot and dependency fields.
 */
public class ModMetadata {
    public String modId;
    public String name;
    public String version = "";
    public List<String> authorList = new ArrayList<>();
    public String description = "";
    public String credits = "";
    public String url = "";
    public String updateUrl = "";
}
