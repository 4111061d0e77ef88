/*
 * Prepares an Android app build on a plain JVM in three passes that main runs in a fixed order.
 * The unpacking loop gathers what the later passes need: newestInput, the newest modification time
 * of any input; libResDirs, the res folders of main AARs; and libs, which maps each library
 * package to its R.txt. resources then runs aapt and writes and compiles the R classes. laySources
 * runs last and uses none of that state. Repeated runs skip work by stamp files and file times,
 * and a failing step throws, which ends the run.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.ToolProvider;

/**
 * Build step run by exec-maven-plugin (java tools/AndroidPrep.java ...) in generate-sources, after
 * maven-dependency-plugin copied the AARs to target/aar-files/{main,test}:
 * 1. unzips every AAR to target/aars/{main,test}/NAME and its classes.jar (+ libs/*.jar) into
 *    target/classes or target/test-classes, which kotlinc, javac and surefire have on their class paths;
 * 2. runs Debian's aapt over src/main/res and every main AAR's res: the app's R.java, target/R.txt and the
 *    resource apk that Robolectric loads (target/resources.ap_); writes each library's R class from its own
 *    R.txt with the final ids of target/R.txt, and compiles all R classes into target/classes;
 * 3. lays the sources that are in the build into target/src-main: all of src/main/java but the paths that
 *    tools/left-out.txt names.
 *
 * Args: baseDir targetDir frameworkResApk aaptExecutable [leftOutList]
 */
public class AndroidPrep {
    private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

    /**
     * Arguments are read by position, so fewer than four ends in ArrayIndexOutOfBoundsException;
     * only the left-out list may be absent.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = args[2];
        String aapt = args[3];
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");

        Map<String, Path> libs = new LinkedHashMap<>();
        List<Path> libResDirs = new ArrayList<>();
        // A missing input counts as 0. The AAR loop raises this value further, and resources runs
        // aapt again when its apk is older than the result.
        long newestInput = Math.max(newest(manifest), Math.max(newest(appRes), newest(assets)));
        for (String scope : new String[] {"main", "test"}) {
            Path in = target.resolve("aar-files").resolve(scope);
            if (!Files.isDirectory(in)) continue;
            Path classesOut = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars;
            try (Stream<Path> s = Files.list(in)) {
                // Sorting fixes the order. Every jar of a scope is extracted into one folder with
                // replacement, so a class file found in two AARs ends up as the copy from the
                // later name.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
            }
            for (Path aar : aars) {
                // copy-dependencies cannot select "test scope only": skip what main already has
                if (scope.equals("test") && Files.exists(target.resolve("aar-files/main").resolve(aar.getFileName()))) continue;
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = target.resolve("aars").resolve(scope).resolve(name);
                Path stamp = dir.resolve(".unpacked");
                // Unpacks again when the stamp is missing or older than the AAR. The stamp is
                // written only after every jar is extracted, so a run stopped midway redoes that
                // AAR.
                if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).toMillis() < Files.getLastModifiedTime(aar).toMillis()) {
                    unzip(aar, dir);
                    List<Path> jars = new ArrayList<>();
                    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                    if (Files.isDirectory(dir.resolve("libs"))) {
                        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                        }
                    }
                    for (Path jar : jars) unzip(jar, classesOut);
                    Files.writeString(stamp, "");
                }
                // Every AAR that gets here counts, test ones too, so a replaced AAR of either
                // scope makes resources run aapt again.
                newestInput = Math.max(newestInput, Files.getLastModifiedTime(aar).toMillis());
                if (scope.equals("main")) {
                    Path res = dir.resolve("res");
                    // Only main AARs with at least one file under res reach aapt. The aapt1
                    // rewrite runs only while the folder has no .fixed stamp.
                    if (Files.isDirectory(res) && hasFiles(res)) {
                        libResDirs.add(res);
                        if (!Files.exists(dir.resolve(".fixed"))) { fixForAapt1(res); Files.writeString(dir.resolve(".fixed"), ""); }
                    }
                    // Each main AAR must hold AndroidManifest.xml at its root; otherwise
                    // readString throws NoSuchFileException and the build stops.
                    Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                    // A library with no package match, or with an absent or empty R.txt, gets no R
                    // class. When two AARs share a package, putIfAbsent keeps the first in sorted
                    // order.
                    if (m.find() && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                        libs.putIfAbsent(m.group(1), dir.resolve("R.txt"));
                    }
                }
            }
        }
        resources(base, target, manifest, appRes, libResDirs, libs, frameworkRes, aapt, newestInput);
        laySources(base, target, args.length > 4 ? Paths.get(args[4]) : base.resolve("tools/left-out.txt"));
    }

    private static void resources(Path base, Path target, Path manifest, Path appRes, List<Path> libResDirs,
            Map<String, Path> libs, String frameworkRes, String aapt, long newestInput) throws Exception {
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources").resolve("r");
        Path rClasses = target.resolve("classes").resolve("com/ixnerio/cat/R.class");
        // The whole step is skipped only when the apk exists and is no older than newestInput and
        // the app's compiled R class exists. Equal times count as up to date.
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() >= newestInput && Files.exists(rClasses)) {
            System.out.println("[AndroidPrep] resources up to date");
            return;
        }
        // Emptied first so that R.java files of libraries no longer in the build are not compiled
        // again.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-S", appRes.toString()));
        for (Path r : libResDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-I", frameworkRes, "-J", rDir.toString(),
                "--output-text-symbols", target.toString(), "-F", apk.toString()));
        System.out.println("[AndroidPrep] " + String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // aapt's output reaches this console through inheritIO. A non-zero exit stops the build
        // before any library R class is written.
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);

        // Library R classes: each library's own symbols, with the ids aapt gave them in the app.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // Keys each line of the app's R.txt by type and name; for example 'int string title
            // 0x7f0b0001' is stored under 'string title'. Lines with fewer than four fields are
            // skipped.
            if (f.length == 4) ids.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            if (lib.getKey().equals("com.ixnerio.cat")) continue;
            Map<String, StringBuilder> types = new LinkedHashMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                // The library's R.txt only chooses which symbols to emit. Each symbol takes its id
                // and Java type from the app's line, and a symbol missing there is dropped.
                String merged = ids.get(f[1] + " " + f[2]);
                if (merged == null) continue;
                String[] m = merged.split(" ", 4);
                // For int[] the braces are rebuilt around the trimmed list: '{ 0x7f010001,
                // 0x7f010002 }' comes out the same, while an empty '{ }' becomes '{  }', which the
                // append below writes as '{}'.
                String value = m[0].equals("int[]") ? "{ " + m[3].replaceAll("[{}]", "").trim() + " }" : m[3];
                // Entries are grouped by resource type into one nested class each, in the order
                // the types first appear in the library's R.txt.
                types.computeIfAbsent(f[1], t -> new StringBuilder())
                        .append("    public static final ").append(m[0]).append(' ').append(f[2]).append(" = ")
                        .append(value.equals("{  }") ? "{}" : value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path out = rDir.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
        List<String> sources;
        try (Stream<Path> s = Files.walk(rDir)) {
            sources = s.filter(f -> f.toString().endsWith(".java")).map(Path::toString).toList();
        }
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-d", target.resolve("classes").toString()));
        javac.addAll(sources);
        // Compiles every R.java under rDir, the app's and each library's, into target/classes.
        // getSystemJavaCompiler gives null on a runtime without javac, which ends here in a
        // NullPointerException.
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("compiling the R classes failed");
        }
    }

    /** Hard-links src/main/java into target/src-main, leaving out the paths that the list names (a prefix, or *suffix). */
    private static void laySources(Path base, Path target, Path list) throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("src-main");
        List<String> leftOut = new ArrayList<>();
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                // Text from # onward is a note, and blank lines are dropped; for example
                // 'com/x/Old.kt  # note' leaves 'com/x/Old.kt'.
                String l = line.replaceFirst("#.*", "").trim();
                if (!l.isEmpty()) leftOut.add(l);
            }
        }
        // src-main is rebuilt from nothing on each run, so files deleted from src/main/java, or
        // newly listed, disappear from it.
        deleteTree(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        int kept = 0;
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            // Paths are relative to src/main/java and use forward slashes. '*Test.kt' leaves out
            // every path ending in Test.kt, and 'com/a' leaves out both com/a/B.kt and
            // com/ab/C.kt, since it is a plain prefix.
            if (leftOut.stream().anyMatch(l -> l.startsWith("*") ? rel.endsWith(l.substring(1)) : rel.startsWith(l))) continue;
            Path to = out.resolve(rel);
            Files.createDirectories(to.getParent());
            // A hard link shares one file with src/main/java, so edits show in src-main without a
            // new run. It fails when the two folders are on different file systems.
            Files.createLink(to, f);
            kept++;
        }
        System.out.println("[AndroidPrep] " + kept + " of " + files.size() + " source files in the build; left out (tools/left-out.txt):");
        for (String l : leftOut) System.out.println("[AndroidPrep]   " + l);
    }

    /**
     * Matches only the bare form with a single name attribute; an id tag with other attributes is
     * left as it is.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * There are two patterns because format may stand before or after the android: name. Both drop
     * only the format attribute, so <attr format="color" name="android:textColor"/> becomes <attr
     * name="android:textColor"/>, while an attr whose name lacks android: keeps its format.
     */
    private static final Pattern ANDROID_ATTR_FORMAT_1 =
            Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:[^\"]+\")");
    private static final Pattern ANDROID_ATTR_FORMAT_2 =
            Pattern.compile("(<attr\\b[^>]*?\\bname=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");

    /**
     * AARs are built with aapt2; Debian's aapt is aapt1. Rewrites the aapt2-only forms in the unpacked copies:
     * {@code <id name="x"/>} in values, a format on a framework attribute inside declare-styleable, and forward
     * {@code "@id/x"} references in other XML.
     */
    private static void fixForAapt1(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String x = Files.readString(f);
            // Outside values folders, such as layout, every "@id/ becomes "@+id/, so an id used
            // before the file that defines it is created at that use. A file is written back only
            // if it changed.
            if (!f.getParent().getFileName().toString().startsWith("values")) {
                String y = x.replace("\"@id/", "\"@+id/");
                if (!y.equals(x)) Files.writeString(f, y);
                continue;
            }
            String y = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
            y = ANDROID_ATTR_FORMAT_1.matcher(y).replaceAll("$1$2");
            y = ANDROID_ATTR_FORMAT_2.matcher(y).replaceAll("$1");
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Gives the newest modification time in ms of p or anything inside it. A missing path gives 0
     * and so never makes a step rerun.
     */
    private static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child before its parent, for example r/a/R.java before r/a
            // before r, so every folder is empty when it is deleted.
            for (Path f : s.sorted((x, y) -> y.compareTo(x)).toList()) Files.delete(f);
        }
    }

    private static void unzip(Path zip, Path dest) throws IOException {
        Files.createDirectories(dest);
        try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Normalizing before the startsWith check rejects entries such as ../x that would
                // land outside dest, with an IOException.
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
