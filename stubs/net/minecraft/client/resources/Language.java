// Stand-in for Minecraft's Language.
package net.minecraft.client.resources;

public class Language {

    private final String code;

    public Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
