// Stand-in for the game (Minecraft 1.12.2): the server-side translation table, read from the
// assets/minecraft/lang/en_us.lang resource ("key=value" lines) where the classpath has one.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties TRANSLATIONS = new Properties();

    static {
        try (InputStream in = I18n.class.getResourceAsStream("/assets/minecraft/lang/en_us.lang")) {
            if (in != null) {
                TRANSLATIONS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** translateToLocal: the key itself where there is no translation. */
    public static String func_74838_a(String key) { return TRANSLATIONS.getProperty(key, key); }
}
