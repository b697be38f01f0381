/*
 * Rewrites auction-house commands so a material followed by "bl", "blo", "bloc" or "block" becomes
 * its full name, e.g. "/ah diamond bl" to "/ah block of diamond", using case-insensitive patterns
 * built once and applied in insertion order.
 */
package net.daltelio.donutsmp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class BlockNameTransformer {
    
    private static final Map<Pattern, String> TRANSFORMATIONS = new LinkedHashMap<>();
    
    static {
        addBlockTransformation("netherite", "block of netherite");
        addBlockTransformation("diamond", "block of diamond");
        addBlockTransformation("gold", "block of gold");
        addBlockTransformation("iron", "block of iron");
        addBlockTransformation("emerald", "block of emerald");
        addBlockTransformation("copper", "block of copper");
        addBlockTransformation("redstone", "block of redstone");
        addBlockTransformation("quartz", "block of quartz");
        addBlockTransformation("coal", "block of coal");
        addBlockTransformation("lapis", "block of lapis");
    }
    
    private static void addBlockTransformation(String material, String replacement) {
        // Word boundaries stop "gold" matching inside a longer word, the quoted material is taken
        // literally, and the nested optional groups accept each prefix of "block" from "bl" up.
        String regex = "\\b" + Pattern.quote(material) + "\\s+bl(?:o(?:c(?:k)?)?)?\\b";
        TRANSFORMATIONS.put(
            Pattern.compile(regex, Pattern.CASE_INSENSITIVE),
            replacement
        );
    }
    
    public static String transform(String message) {
        // The prefix check ignores case and needs the trailing space, so "/AH coal block" is
        // rewritten but "/ahcoal block" is not.
        if (!message.regionMatches(true, 0, "/ah ", 0, 4)) {
            return message;
        }
        String rest = message.substring(4);
        String transformed = rest;
        for (Map.Entry<Pattern, String> entry : TRANSFORMATIONS.entrySet()) {
            transformed = entry.getKey().matcher(transformed).replaceAll(entry.getValue());
        }
        // An unchanged result returns the original string, keeping its prefix case.
        return transformed.equals(rest) ? message : "/ah " + transformed;
    }
    
    public static String transformCommand(String command) {
        // Commands may arrive without the leading "/", so detect "ah " here.
        if (command.regionMatches(true, 0, "ah ", 0, 3)) {
            // A "/" is added so transform can be reused, then stripped again, so "ah iron bl"
            // becomes "ah block of iron".
            String transformed = transform("/" + command);
            return transformed.startsWith("/") ? transformed.substring(1) : transformed;
        }
        return transform(command);
    }
}
