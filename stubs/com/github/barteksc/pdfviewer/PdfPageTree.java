// Part of the stand-in for android-pdf-viewer (see PDFView): where the platform's PdfRenderer
// cannot run (the JVM host has no native PDF engine), PDFView reads the document's page tree with
// this class: the objects of the file (also those packed in Flate-compressed object streams), the
// catalog named by the last /Root, and from the /Pages tree each page's size (MediaBox, inherited,
// turned by /Rotate). It draws no page contents. A file that is not a PDF, is encrypted, or has no
// pages throws IOException.
package com.github.barteksc.pdfviewer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * Finds every "n g obj" header by a regular-expression scan of the whole file rather than through
 * the cross-reference table, so a number defined twice keeps its last occurrence. Entries from
 * object streams never replace objects found in the plain text. Objects are parsed lazily by
 * Parser from their recorded start. walk passes the inherited MediaBox and Rotate down through
 * Kids, skips nodes already seen and stops below depth 64. A page with no MediaBox anywhere gets a
 * fixed 612 by 792 size.
 */
final class PdfPageTree {

    /** An indirect reference "n g R". */
    private static final class Ref {
        final int num;

        Ref(int num) {
            this.num = num;
        }
    }

    private static final Pattern OBJ = Pattern.compile("(?<![0-9])(\\d+)\\s+(\\d+)\\s+obj\\b");
    private static final Pattern ROOT = Pattern.compile("/Root\\s+(\\d+)\\s+\\d+\\s+R");

    /** Text (ISO-8859-1, one char a byte) holding each object, and where it starts. */
    private final Map<Integer, String> sources = new HashMap<>();
    private final Map<Integer, Integer> starts = new HashMap<>();

    final List<float[]> sizes = new ArrayList<>();

    private PdfPageTree() {
    }

    /** Reads the page sizes (width, height in points) of the file, in page order. */
    static List<float[]> read(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("file not in PDF format");
        PdfPageTree tree = new PdfPageTree();
        Matcher m = OBJ.matcher(text);
        while (m.find()) {
            tree.sources.put(Integer.parseInt(m.group(1)), text);
            tree.starts.put(Integer.parseInt(m.group(1)), m.end());
        }
        tree.unpackObjectStreams(text);
        int root = -1;
        Matcher r = ROOT.matcher(text);
        while (r.find()) root = Integer.parseInt(r.group(1));
        if (root < 0) throw new IOException("no document catalog");
        if (text.contains("/Encrypt")) throw new IOException("encrypted document");
        Object catalog = tree.object(root);
        if (!(catalog instanceof Map)) throw new IOException("broken document catalog");
        tree.walk(((Map<?, ?>) catalog).get("Pages"), null, 0, new HashSet<Integer>(), 0);
        if (tree.sizes.isEmpty()) throw new IOException("document has no pages");
        return tree.sizes;
    }

    private void walk(Object node, Object box, int rotate, Set<Integer> seen, int depth) throws IOException {
        if (node instanceof Ref && !seen.add(((Ref) node).num)) return;
        node = resolve(node);
        if (!(node instanceof Map) || depth > 64) return;
        Map<?, ?> dict = (Map<?, ?>) node;
        Object own = resolve(dict.get("MediaBox"));
        if (own instanceof List) box = own;
        Object turn = resolve(dict.get("Rotate"));
        if (turn instanceof Number) rotate = ((Number) turn).intValue();
        Object kids = resolve(dict.get("Kids"));
        if (kids instanceof List) {
            for (Object kid : (List<?>) kids) walk(kid, box, rotate, seen, depth + 1);
            return;
        }
        float w = 612, h = 792;
        if (box instanceof List && ((List<?>) box).size() == 4) {
            List<?> b = (List<?>) box;
            w = Math.abs(number(b.get(2)) - number(b.get(0)));
            h = Math.abs(number(b.get(3)) - number(b.get(1)));
        }
        if (((rotate % 360) + 360) % 180 == 90) sizes.add(new float[]{h, w});
        else sizes.add(new float[]{w, h});
    }

    private float number(Object o) throws IOException {
        o = resolve(o);
        if (!(o instanceof Number)) throw new IOException("broken MediaBox");
        return ((Number) o).floatValue();
    }

    private Object resolve(Object o) throws IOException {
        for (int i = 0; o instanceof Ref && i < 32; i++) o = object(((Ref) o).num);
        return o;
    }

    private Object object(int num) throws IOException {
        String src = sources.get(num);
        if (src == null) return null;
        return new Parser(src, starts.get(num)).value();
    }

    /** Indexes the objects held in Flate-compressed object streams (/Type /ObjStm). */
    private void unpackObjectStreams(String text) throws IOException {
        for (Integer num : new ArrayList<>(starts.keySet())) {
            if (sources.get(num) != text) continue;
            Parser p = new Parser(text, starts.get(num));
            Object head;
            try {
                head = p.value();
            } catch (IOException | RuntimeException e) {
                continue;
            }
            if (!(head instanceof Map) || !"ObjStm".equals(((Map<?, ?>) head).get("Type"))) continue;
            Map<?, ?> dict = (Map<?, ?>) head;
            int data = text.indexOf("stream", p.pos);
            if (data < 0) continue;
            data += 6;
            if (text.startsWith("\r", data)) data++;
            if (text.startsWith("\n", data)) data++;
            int end = text.indexOf("endstream", data);
            if (end < 0) continue;
            Object filter = dict.get("Filter");
            boolean flate = "FlateDecode".equals(filter) || (filter instanceof List && ((List<?>) filter).contains("FlateDecode"));
            String body = flate ? inflate(text.substring(data, end)) : text.substring(data, end);
            int count = ((Number) dict.get("N")).intValue();
            int first = ((Number) dict.get("First")).intValue();
            Parser header = new Parser(body, 0);
            for (int i = 0; i < count; i++) {
                int inner = ((Number) header.value()).intValue();
                int offset = ((Number) header.value()).intValue();
                if (!starts.containsKey(inner) || sources.get(inner) != text) {
                    sources.put(inner, body);
                    starts.put(inner, first + offset);
                }
            }
        }
    }

    private static String inflate(String raw) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(raw.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException("broken object stream", e);
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Reads PDF values: dictionaries, arrays, names, numbers, references, strings, keywords. */
    private static final class Parser {
        private final String text;
        int pos;

        Parser(String text, int pos) {
            this.text = text;
            this.pos = pos;
        }

        private void skipSpace() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == '%') {
                    while (pos < text.length() && text.charAt(pos) != '\n' && text.charAt(pos) != '\r') pos++;
                } else if (c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f' || c == 0) {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private static boolean delimiter(char c) {
            return " \n\r\t\f\0()<>[]{}/%".indexOf(c) >= 0;
        }

        private String word() {
            int from = pos;
            while (pos < text.length() && !delimiter(text.charAt(pos))) pos++;
            return text.substring(from, pos);
        }

        Object value() throws IOException {
            skipSpace();
            if (pos >= text.length()) throw new IOException("unexpected end of file");
            char c = text.charAt(pos);
            if (text.startsWith("<<", pos)) {
                pos += 2;
                Map<String, Object> dict = new HashMap<>();
                while (true) {
                    skipSpace();
                    if (text.startsWith(">>", pos)) {
                        pos += 2;
                        return dict;
                    }
                    Object key = value();
                    if (!(key instanceof String)) throw new IOException("broken dictionary");
                    dict.put((String) key, value());
                }
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                while (true) {
                    skipSpace();
                    if (pos >= text.length()) throw new IOException("unexpected end of file");
                    if (text.charAt(pos) == ']') {
                        pos++;
                        return list;
                    }
                    list.add(value());
                }
            }
            if (c == '/') {
                pos++;
                return word();
            }
            if (c == '(') {
                int depth = 0;
                do {
                    char d = text.charAt(pos++);
                    if (d == '\\') pos++;
                    else if (d == '(') depth++;
                    else if (d == ')') depth--;
                } while (depth > 0 && pos < text.length());
                // Literal and hex strings are skipped, not decoded, and each yields the same
                // placeholder. Page sizes read only names, numbers, arrays and references.
                return new StringBuilder("string");
            }
            if (c == '<') {
                int end = text.indexOf('>', pos);
                if (end < 0) throw new IOException("unexpected end of file");
                pos = end + 1;
                return new StringBuilder("string");
            }
            String w = word();
            if (w.isEmpty()) throw new IOException("unexpected '" + c + "' at " + pos);
            if (w.matches("[+-]?\\d+")) {
                int save = pos;
                skipSpace();
                String gen = word();
                skipSpace();
                if (gen.matches("\\d+") && pos < text.length() && text.charAt(pos) == 'R'
                        && (pos + 1 == text.length() || delimiter(text.charAt(pos + 1)))) {
                    pos++;
                    return new Ref(Integer.parseInt(w));
                }
                pos = save;
                return Long.parseLong(w);
            }
            if (w.matches("[+-]?\\d*\\.\\d*")) return Double.parseDouble(w);
            // Other keywords such as true, null or endobj come back as StringBuilder, not String,
            // so they are never taken for names or dictionary keys.
            return new StringBuilder(w);
        }
    }
}
