/*
 * Copies each listed cape texture out of the game's resources into a local cache directory, and
 * maps a skin string to one of those cached files. The static block runs once, when the class
 * loads: for each name in capes, it copies the texture and records either the copied file's path
 * or null in capeUrl. Every pass adds exactly one entry, so position i in capeUrl always matches
 * position i in capes. handler reads a number from the input, reduces it modulo the number of
 * capes, and returns the path recorded at that position.
 */
package com.netease.mc.mod.skin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CapeHandler {
    /**
     * Each name serves as both the texture file name in the resource namespace and the cached file
     * name; list order decides which cape each index selects, so reordering or inserting changes
     * every mapping.
     */
    private static final List<String> capes = List.of(
            "2340c0e03dd24a11b15a8b33c2a7e9e32abb2051b2481d0ba7defd635ca7a933",
            "cd9d82ab17fd92022dbd4a86cde4c382a7540e117fae7b9a2853658505a80625",
            "f9a76537647989f9a0b6d001e320dac591c359e9e61a31f4ce11c88f207f0ad4",
            "afd553b39358a24edfe3b8a9a939fa5fa4faa4d9a9c3d6af8eafb377fa05c2bb",
            "cb40a92e32b57fd732a00fc325e7afb00a7ca74936ad50d8e860152e482cfbde",
            "569b7f2a1d00d26f30efe3f9ab9ac817b1e6d35f4f3cfb0324ef2d328223d350",
            "7658c5025c77cfac7574aab3af94a46a8886e3b7722a895255fbf22ab8652434",
            "5c29410057e32abec02d870ecb52ec25fb45ea81e785a7854ae8429d7236ca26",
            "56c35628fe1c4d59dd52561a3d03bfa4e1a76d397c8b9c476c2f77cb6aebb1df",
            "e7dfea16dc83c97df01a12fabbd1216359c0cd0ea42f9999b6e97c584963e980",
            "b0cc08840700447322d953a02b965f1d65a13a603bf64b17c803c21446fe1635",
            "153b1a0dfcbae953cdeb6f2c2bf6bf79943239b1372780da44bcbb29273131da",
            "a2e8d97ec79100e90a75d369d1b3ba81273c4f82bc1b737e934eed4a854be1b6",
            "953cac8b779fe41383e675ee2b86071a71658f2180f56fbce8aa315ea70e2ed6",
            "17912790ff164b93196f08ba71d0e62129304776d0f347334f8a6eae509f8a56",
            "5786fe99be377dfb6858859f926c4dbc995751e91cee373468c5fbf4865e7151",
            "9e507afc56359978a3eb3e32367042b853cddd0995d17d0da995662913fb00f7",
            "1bf91499701404e21bd46b0191d63239a4ef76ebde88d27e4d430ac211df681e",
            "ae677f7d98ac70a533713518416df4452fe5700365c09cf45d0d156ea9396551",
            "8f120319222a9f4a104e2f5cb97b2cda93199a2ee9e1585cb8d09d6f687cb761",
            "ca35c56efe71ed290385f4ab5346a1826b546a54d519e6a3ff01efa01acce81",
            "3efadf6510961830f9fcc077f19b4daf286d502b5f5aafbd807c7bbffcaca245",
            "5048ea61566353397247d2b7d946034de926b997d5e66c86483dfb1e031aee95",
            "bcfbe84c6542a4a5c213c1cacf8979b5e913dcb4ad783a8b80e3c4a7d5c8bdac",
            "70efffaf86fe5bc089608d3cb297d3e276b9eb7a8f9f2fe6659c23a2d8b18edf",
            "d8f8d13a1adf9636a16c31d47f3ecc9bb8d8533108aa5ad2a01b13b1a0c55eac",
            "23ec737f18bfe4b547c95935fc297dd767bb84ee55bfd855144d279ac9bfd9fe",
            "2e002d5e1758e79ba51d08d92a0f3a95119f2f435ae7704916507b6c565a7da8",
            "2056f2eebd759cce93460907186ef44e9192954ae12b227d817eb4b55627a7fc",
            "2be9030d787804ce15cdaaa2287fd48e92a5c4badd03f446b8551aad17cdbbcb",
            "1de21419009db483900da6298a1e6cbf9f1bc1523a0dcdc16263fab150693edd",
            "dbc21e222528e30dc88445314f7be6ff12d3aeebc3c192054fba7e3b3f8c77b1",
            "308b32a9e303155a0b4262f9e5483ad4a22e3412e84fe8385a0bdd73dc41fa89",
            "28de4a81688ad18b49e735a273e086c18f1e3966956123ccb574034c06f5d336",
            "5ec930cdd2629c8771655c60eebeb867b4b6559b0e6d3bc71c40c96347fa03f0",
            "99aba02ef05ec6aa4d42db8ee43796d6cd50e4b2954ab29f0caeb85f96bf52a1",
            "e297360a717dd7202389f0cca5724bc904e5b76a7a5351fe768b6c384958e5cf"
    );
    /**
     * Filled only by the static block, in capes order, with null wherever a copy failed.
     */
    private static final List<String> capeUrl = new ArrayList<>();
    public static final Logger LOGGER = LogManager.getLogger();
    static {
        LOGGER.info("Loading Cape... \n{}\nsize: {}", capes, capes.size());
        // Class loading calls into the client instance here, so this class can only be loaded once
        // that instance and its resource manager exist.
        ResourceManager resourceManager = Minecraft.getInstance().getResourceManager();
        // A relative path, so it resolves against the process working directory.
        File path = new File("../../cache/cape");
        if (!path.exists()) {
            path.mkdirs();
        }
        for (String name : capes) {
            ResourceLocation texture = new ResourceLocation("kodlf:textures/cape/" + name + ".png");
            // An empty Optional becomes a FileNotFoundException, which is an IOException, so a
            // missing texture goes to the catch like a failed copy.
            try (InputStream in = resourceManager.getResource(texture).orElseThrow(() -> new FileNotFoundException(texture.toString())).open()) {
                // The string built here is used both as the copy target and as the value handler
                // later returns.
                String filePath = path.getCanonicalPath() + "\\" + name + ".png";
                // REPLACE_EXISTING overwrites a cached file left from an earlier run instead of
                // failing.
                Files.copy(in, new File(filePath).toPath(), StandardCopyOption.REPLACE_EXISTING);
                capeUrl.add(filePath);
            } catch (IOException ignored) {
                // a cape that cannot be opened or copied keeps its place as null
                capeUrl.add(null);
            }
        }
    }
    /**
     * Returns null for a null input, for one with no underscore, digits and dot in that order, or
     * for one that selects a cape that could not be copied.
     */
    public static String handler(String LocalSkinUrl) {
        if (LocalSkinUrl == null) {
            return null;
        }
        // Only the first match counts; for "skin_12345.png" the captured digits are 12345.
        Matcher m = Pattern.compile("_(\\d+)\\.").matcher(LocalSkinUrl);
        if (!m.find()) {
            return null;
        }
        // BigInteger accepts digit runs too long for int or long. With the 37 names listed, the
        // result lies in 0..36; for example, 12345 mod 37 = 24, since 37 × 333 = 12321.
        int index = new BigInteger(m.group(1)).mod(BigInteger.valueOf(capes.size())).intValue();
        // The index is always in range, because capeUrl holds one entry per name.
        return capeUrl.get(index);
    }
}
