/*
 * Copies each listed AAR's res tree into the output tree and rewrites every XML file on the way.
 * Folders whose qualifiers name an API level above 29 or look like locales are left out. Values
 * files lose tags the older compiler rejects and have attrs, percent dimens and style items
 * adjusted; other XML loses unknown framework attributes. Framework references are checked against
 * the list read first, and @macro values are inlined from macros gathered per AAR before its files
 * are rewritten. Ids from the rewritten files and from the app's own resources collect in one
 * sorted set, written last as a single values file.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites the resources of AARs built with aapt2 into what Debian's aapt v1 (API 29) accepts, and declares
 * every id used anywhere. Args: framework-public.txt aarsDir outDir appResDir idsResDir [-S outDir/name]...
 */
public class AarResFix {
    /**
     * Namespace URI of android: attributes; fixElement checks only attributes in this namespace
     * against the framework list by local name.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Lookups use keys of the form type/name, such as attr/name, so a line of the first argument
     * counts only if it has exactly that form.
     */
    static Set<String> framework = new HashSet<>();
    /**
     * A TreeSet, so the generated file lists each id once and sorted, however many files reference
     * it.
     */
    static Set<String> ids = new TreeSet<>();
    /**
     * Macro name to trimmed body; fixAar clears and refills it for each AAR, so one AAR's macros
     * are not applied to another's files.
     */
    static Map<String, String> macros = new HashMap<>();
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    static final Pattern FW_REF = Pattern.compile("(?:\\?android:(?:attr/)?|@android:([a-z]+)/)([A-Za-z0-9_.]+)");

    /**
     * The framework list must be loaded before any AAR is fixed. From index 5 the arguments come
     * in pairs and only the second of each is used: its last path segment names both the AAR
     * folder and the output folder, so "-S out/foo" reads aarsDir/foo/res into out/foo. A lone
     * trailing argument fails the i + 1 test and is ignored.
     */
    public static void main(String[] args) throws Exception {
        framework.addAll(Files.readAllLines(new File(args[0]).toPath()));
        File aars = new File(args[1]), out = new File(args[2]);
        for (int i = 5; i + 1 < args.length; i += 2) {
            String name = new File(args[i + 1]).getName();
            fixAar(new File(new File(aars, name), "res"), new File(out, name));
        }
        // The app's resources are scanned as raw text after all AARs, so ids from both end up in
        // the single file written below.
        collectIds(new File(args[3]));
        File values = new File(args[4], "values");
        values.mkdirs();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each id becomes an item of type id, the same form fixValues gives id tags.
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(new File(values, "aapt1_ids.xml").toPath(), sb.append("</resources>\n").toString());
    }

    /**
     * Checks each dash-separated qualifier after the resource type. v30 and up drop the folder
     * (values-v31 goes, values-v29 stays). Two- or three-letter lowercase qualifiers, b+ tags and
     * region codes like rUS count as locales and drop it too, except car; so values-fr and
     * values-b+sr+Latn go while values-car, values-night and layout-sw600dp stay.
     */
    static boolean keepFolder(String dir) {
        String[] qualifiers = dir.split("-");
        for (int i = 1; i < qualifiers.length; i++) {
            if (qualifiers[i].matches("v\\d+") && Integer.parseInt(qualifiers[i].substring(1)) > 29) return false;
            if (qualifiers[i].matches("[a-z]{2,3}|b\\+.*|r[A-Z]{2}") && !qualifiers[i].equals("car")) return false; // locales
        }
        return true;
    }

    /**
     * A res folder that cannot be listed leaves just the empty output folder. The first pass reads
     * macros from every kept values folder, the second copies or rewrites each file, so a macro
     * defined in one folder resolves anywhere in the AAR; a name defined twice keeps the
     * definition read last.
     */
    static void fixAar(File res, File out) throws Exception {
        out.mkdirs();
        File[] dirs = res.listFiles();
        if (dirs == null) return;
        macros.clear();
        for (File d : dirs) if (d.getName().startsWith("values") && keepFolder(d.getName()))
            for (File f : d.listFiles()) {
                Document doc = parse(f);
                for (Element m : children(doc.getDocumentElement(), "macro")) macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
        for (File d : dirs) {
            if (!keepFolder(d.getName())) continue;
            File od = new File(out, d.getName());
            od.mkdirs();
            for (File f : d.listFiles()) {
                File of = new File(od, f.getName());
                // Non-XML files are copied byte for byte.
                if (!f.getName().endsWith(".xml")) { Files.copy(f.toPath(), of.toPath()); continue; }
                Document doc = parse(f);
                if (d.getName().startsWith("values")) fixValues(doc); else fixElement(doc.getDocumentElement());
                // Ids are gathered from the rewritten tree, so attributes removed above contribute
                // none.
                collectIds(doc.getDocumentElement());
                write(doc, of);
            }
        }
    }

    static void fixValues(Document doc) {
        Element root = doc.getDocumentElement();
        // children returns a snapshot, so replacing or removing the current child does not disturb
        // the loop.
        for (Element e : children(root, null)) {
            String tag = e.getTagName();
            // Visibility, overlay, staging and macro tags are dropped; macros were already
            // harvested by fixAar.
            if (tag.equals("macro") || tag.startsWith("public") || tag.equals("overlayable") || tag.startsWith("staging-public-group")
                    || tag.equals("java-symbol") || tag.equals("eat-comment")) {
                root.removeChild(e);
            } else if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
            } else if (tag.equals("declare-styleable")) {
                // Within one styleable only the first attr of each name survives. An android: attr
                // is stripped of children and format so it only refers to the framework attr; if
                // the list lacks it, it becomes a local float attr, android:foo turning into
                // android_foo_api30plus, the suffix RGen appends when a styleable entry is
                // missing. substring(8) skips "android:".
                Set<String> seen = new HashSet<>();
                for (Element attr : children(e, "attr")) {
                    String name = attr.getAttribute("name");
                    if (!seen.add(name)) { e.removeChild(attr); continue; }
                    if (name.startsWith("android:")) {
                        while (attr.getFirstChild() != null) attr.removeChild(attr.getFirstChild());
                        attr.removeAttribute("format");
                        if (!framework.contains("attr/" + name.substring(8))) {
                            attr.setAttribute("name", "android_" + name.substring(8) + "_api30plus");
                            attr.setAttribute("format", "float");
                        }
                    }
                }
            } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", e.getAttribute("name"));
                item.setAttribute("format", "fraction");
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
            } else if (tag.equals("style") || tag.equals("theme")) {
                // An item goes if it names an android: attr absent from the list or its value
                // references an unknown framework resource; kept items have macros inlined.
                for (Element item : children(e, "item")) {
                    String n = item.getAttribute("name");
                    if ((n.startsWith("android:") && !framework.contains("attr/" + n.substring(8))) || !knownRefs(item.getTextContent()))
                        e.removeChild(item);
                    else item.setTextContent(macro(item.getTextContent()));
                }
            } else {
                // Other resources only have leaf text inlined from macros, recursing into nested
                // elements.
                fixText(e);
            }
        }
    }

    static void fixText(Element e) {
        // Only an element whose sole child is text is rewritten, so text mixed with markup is left
        // as is.
        if (e.getFirstChild() instanceof Text && e.getChildNodes().getLength() == 1) e.setTextContent(macro(e.getTextContent()));
        for (Element c : children(e, null)) fixText(c);
    }

    static void fixElement(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Runs backwards because removing an attribute shifts the later indexes of the live
        // NamedNodeMap. An android attribute not in the list is dropped, as is one whose value
        // names an unknown framework resource, e.g. a value ?android:attr/foo when attr/foo is
        // absent.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) attrs.item(i);
            if (ANDROID.equals(at.getNamespaceURI()) && !framework.contains("attr/" + at.getLocalName())) e.removeAttributeNode(at);
            else if (!knownRefs(at.getValue())) e.removeAttributeNode(at);
            else at.setValue(macro(at.getValue()));
        }
        for (Element c : children(e, null)) fixElement(c);
    }

    /**
     * True unless some framework reference names a type/name missing from the list; values without
     * such references pass.
     */
    static boolean knownRefs(String v) {
        Matcher m = FW_REF.matcher(v);
        while (m.find()) if (!framework.contains((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2))) return false;
        return true;
    }

    static String macro(String v) {
        String t = v.trim();
        // Follows @macro/ chains up to 10 steps. An unknown name maps to itself, so the loop idles
        // until n reaches 10.
        for (int n = 0; t.startsWith("@macro/") && n < 10; n++) t = macros.getOrDefault(t.substring(7), t);
        // Still a macro, or unchanged, returns the original with its whitespace; otherwise the
        // resolved text, e.g. "@macro/m" with m = "@string/x" gives "@string/x".
        return t.startsWith("@macro/") || t.equals(v.trim()) ? v : t;
    }

    /**
     * Reads every .xml file below dir as plain text, so references in comments or any attribute
     * count too; a missing dir adds nothing.
     */
    static void collectIds(File dir) throws Exception {
        File[] fs = dir.listFiles();
        if (fs == null) return;
        for (File f : fs) {
            if (f.isDirectory()) collectIds(f);
            else if (f.getName().endsWith(".xml")) {
                Matcher m = ID_REF.matcher(Files.readString(f.toPath()));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    static void collectIds(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) addIds(attrs.item(i).getNodeValue());
        if (e.getChildNodes().getLength() == 1 && e.getFirstChild() instanceof Text) addIds(e.getTextContent());
        // Also records names declared by items of type id, which is how fixValues rewrites id
        // tags.
        if (e.getTagName().equals("item") && "id".equals(e.getAttribute("type"))) ids.add(e.getAttribute("name"));
        for (Element c : children(e, null)) collectIds(c);
    }

    static void addIds(String v) {
        Matcher m = ID_REF.matcher(v);
        while (m.find()) ids.add(m.group(1));
    }

    /**
     * Direct element children in order, filtered by tag name unless tag is null; as a copied list
     * it lets callers remove the children they visit.
     */
    static List<Element> children(Element e, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (tag == null || ((Element) n).getTagName().equals(tag))) list.add((Element) n);
        return list;
    }

    static Document parse(File f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Needed so fixElement can read the namespace URI and local name of android: attributes.
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f);
    }

    static void write(Document doc, File f) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        // An identity transform writes the whole tree as UTF-8 over the output file.
        t.transform(new DOMSource(doc), new StreamResult(f));
    }
}
