// Stand-in for Minecraft's MutableText: a key and formattings; it shows the key's text in en_us.json, or the key.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_5250 implements class_2561 {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String key;
	private final List<class_124> formattings = new ArrayList<>();

	class_5250(String key) {
		this.key = key;
	}

	public class_5250 method_27692(class_124 formatting) {
		formattings.add(formatting);
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		this.formattings.addAll(List.of(formattings));
		return this;
	}

	@Override
	public String getString() {
		// The language file is chosen by the key's second dot-separated part, and only en_us is
		// read, unlike Minecraft, which uses the selected language.
		JsonObject language = LANGUAGES.computeIfAbsent(key.split("\\.")[1], class_5250::load);
		return language.has(key) ? language.get(key).getAsString() : key;
	}

	private static JsonObject load(String namespace) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Override
	public String toString() {
		return formattings.isEmpty() ? getString() : getString() + " " + formattings;
	}
}
