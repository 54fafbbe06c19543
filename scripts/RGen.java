/*
 * Reads the app's R.txt, whose lines have the form type class name value, into value and type maps
 * keyed by "class name". Each app package named in the last argument gets the full table, with
 * every xml symbol repeated under a navigation class. Each AAR's R.txt and manifest package are
 * then merged by package, and every library package outside the app's gets an R holding only its
 * own symbols with the app's values. write groups symbols into nested classes.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes R.java from aapt's R.txt: the full R for the app's packages (plus R.navigation, whose graphs aapt v1
 * keeps as xml), and for each AAR with an R.txt an R with just its own symbols, all with the app's ids.
 * A library symbol that the app's table lacks (API 30+ resources left out) gets 0 or an empty array.
 * Args: R.txt outDir aarsDir "appPackage otherPackage..."
 */
public class RGen {
    public static void main(String[] args) throws Exception {
        Map<String, String> values = new LinkedHashMap<>(), types = new HashMap<>();
        for (String line : Files.readAllLines(new File(args[0]).toPath())) {
            String[] p = line.split(" ", 4);
            // The limit of 4 keeps an int[] value such as { 0x7f010001, 0x7f010002 } whole in
            // p[3]; unlike the library loop, lines here are not length-checked, so each must have
            // four parts.
            values.put(p[1] + " " + p[2], p[3]);
            types.put(p[1] + " " + p[2], p[0]);
        }
        for (String pkg : args[3].split(" ")) {
            // A per-package copy, so the added navigation entries leave values untouched: "xml
            // nav_main" also yields "navigation nav_main" with the same value and type int.
            Map<String, String> all = new LinkedHashMap<>(values);
            for (String key : values.keySet())
                if (key.startsWith("xml ")) {
                    all.put("navigation " + key.substring(4), values.get(key));
                    types.put("navigation " + key.substring(4), "int");
                }
            write(new File(args[1]), pkg, all, types);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        // requireNonNull makes a missing aarsDir fail at once; AARs lacking a non-empty R.txt, a
        // manifest or a package attribute are skipped.
        for (File aar : Objects.requireNonNull(new File(args[2]).listFiles())) {
            File rtxt = new File(aar, "R.txt"), manifest = new File(aar, "AndroidManifest.xml");
            if (!rtxt.isFile() || rtxt.length() == 0 || !manifest.isFile()) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest.toPath()));
            if (!m.find()) continue;
            // AARs declaring the same package share one key set, and putIfAbsent keeps the app's
            // type for a symbol both define.
            Set<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(rtxt.toPath())) {
                String[] p = line.split(" ", 4);
                if (p.length == 4) { keys.add(p[1] + " " + p[2]); types.putIfAbsent(p[1] + " " + p[2], p[0]); }
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            // A substring test on the package argument; packages found there already have the full
            // R.
            if (args[3].contains(e.getKey())) continue;
            Map<String, String> own = new LinkedHashMap<>();
            for (String key : e.getValue()) {
                String v = values.get(key);
                // A styleable missing from the app table is retried with the _api30plus suffix
                // AarResFix gives renamed attrs; a still missing int[] becomes an empty array and
                // anything else 0.
                if (v == null && key.startsWith("styleable ")) v = values.get(key + "_api30plus");
                own.put(key, v != null ? v : types.get(key).equals("int[]") ? "{ }" : "0");
            }
            write(new File(args[1]), e.getKey(), own, types);
        }
    }

    static void write(File out, String pkg, Map<String, String> symbols, Map<String, String> types) throws Exception {
        // A TreeMap sorts the inner classes by name while symbols keep their order within each
        // class.
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (Map.Entry<String, String> s : symbols.entrySet()) {
            String[] k = s.getKey().split(" ");
            String type = types.get(s.getKey()), v = s.getValue();
            // Braces are stripped and re-added, so both "{ 1, 2 }" and "{ }" give a valid
            // initializer.
            if (type.equals("int[]")) v = "{" + v.replaceAll("[{}]", "") + "}";
            classes.computeIfAbsent(k[0], c -> new StringBuilder()).append("    public static final ").append(type).append(' ')
                    .append(k[1]).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            sb.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
        // The package maps to folders, e.g. com.foo writes com/foo/R.java.
        File dir = new File(out, pkg.replace('.', '/'));
        dir.mkdirs();
        Files.writeString(new File(dir, "R.java").toPath(), sb.append("}\n").toString());
    }
}
