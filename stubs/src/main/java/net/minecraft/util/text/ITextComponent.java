// Stand-in for the game (Minecraft 1.12.2): a chat text component with its siblings, and its JSON form.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.*;
import com.google.gson.stream.JsonReader;

public interface ITextComponent {
    /** appendSibling */
    ITextComponent func_150257_a(ITextComponent component);

    /** getSiblings */
    List<ITextComponent> func_150253_a();

    /** getUnformattedComponentText: this component's own text. */
    String func_150261_e();

    /** getUnformattedText: the own text followed by the siblings' texts. */
    String func_150260_c();

    /** Reads and writes components as the game's JSON: {"text":..., "extra":[...]}, a plain string or an array. */
    class Serializer implements JsonDeserializer<ITextComponent>, JsonSerializer<ITextComponent> {
        private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
                .registerTypeHierarchyAdapter(ITextComponent.class, new Serializer()).create();

        public ITextComponent deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) {
                return new TextComponentString(json.getAsString());
            }
            ITextComponent component = null;
            if (json.isJsonArray()) {
                for (JsonElement element : json.getAsJsonArray()) {
                    ITextComponent part = deserialize(element, type, context);
                    component = component == null ? part : component.func_150257_a(part);
                }
                return component;
            }
            // Only the text form is read here; the game also builds components from translate,
            // score, selector and keybind objects, which this stub rejects with this exception.
            if (!json.isJsonObject() || !json.getAsJsonObject().has("text")) {
                throw new JsonParseException("Don't know how to turn " + json + " into a Component");
            }
            JsonObject object = json.getAsJsonObject();
            component = new TextComponentString(object.get("text").getAsString());
            if (object.has("extra")) {
                for (JsonElement element : object.getAsJsonArray("extra")) {
                    component.func_150257_a(deserialize(element, type, context));
                }
            }
            return component;
        }

        /**
         * Writes only the text and the siblings; the game's serializer also writes the style and
         * the fields of translation and other component kinds.
         */
        public JsonElement serialize(ITextComponent component, Type type, JsonSerializationContext context) {
            JsonObject object = new JsonObject();
            object.addProperty("text", component.func_150261_e());
            if (!component.func_150253_a().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (ITextComponent sibling : component.func_150253_a()) {
                    extra.add(serialize(sibling, sibling.getClass(), context));
                }
                object.add("extra", extra);
            }
            return object;
        }

        /** componentToJson */
        public static String func_150696_a(ITextComponent component) {
            return GSON.toJson(component);
        }

        /** jsonToComponent: strict JSON; text that is not JSON throws JsonSyntaxException. */
        public static ITextComponent func_150699_a(String json) {
            JsonReader reader = new JsonReader(new StringReader(json));
            reader.setLenient(false);
            try {
                return GSON.getAdapter(ITextComponent.class).read(reader);
            } catch (IOException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
