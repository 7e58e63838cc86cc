import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin (java AarPrep.java basedir targetDir aapt framework-res.apk).
 *
 * 1. Unpacks every AAR listed in target/aar/compile.txt / test.txt (written by dependency:build-classpath)
 *    into target/aar/exploded/NAME/ and copies the content of classes.jar + libs/*.jar into
 *    target/classes (compile-scope AARs) or target/test-classes (test-only AARs), so that Maven's
 *    compilers and surefire see them (Maven never puts an .aar on a class path).
 * 2. Runs aapt (v1) over src/main/res + every AAR's res/ with --auto-add-overlay, writing R.java for the
 *    app package and, via --extra-packages, for the app's module packages and every AAR package that has resources, plus the
 *    binary resource apk target/aar/resources.ap_ that Robolectric loads.
 * 3. Removes from the generated R.java every R inner class that the app provides itself as a hand-written
 *    top-level src/main/java/PKG/R$TYPE.java (avoids the duplicate R$TYPE class).
 * 4. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
 */
public class AarPrep {
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath();
        Path target = Paths.get(a[1]).toAbsolutePath();
        String aapt = a[2];
        String frameworkRes = a[3];

        Path aarDir = target.resolve("aar");
        Path exploded = aarDir.resolve("exploded");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path gen = target.resolve("generated-sources/aapt");

        List<Path> compileAars = readList(aarDir.resolve("compile.txt"));
        List<Path> testAars = readList(aarDir.resolve("test.txt"));
        Set<Path> compileSet = new HashSet<>(compileAars);

        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        for (Path aar : testAars) {
            boolean compile = compileSet.contains(aar);
            // local repo layout .../<group>/<artifact>/<version>/<file>: prefix the last group segment
            // (android.arch.core:runtime and android.arch.lifecycle:runtime are both runtime-1.1.1.aar)
            Path groupDir = aar.getParent().getParent().getParent();
            String name = groupDir.getFileName() + "." + aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = exploded.resolve(name);
            Path stamp = out.resolve(".stamp");
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(out);
                unzip(aar, out, null);
                sanitizeRes(out.resolve("res"));
                sanitizeLayouts(out.resolve("res"));
                Files.writeString(stamp, aar.toString());
            }
            Path dest = compile ? classes : testClasses;
            Path classesJar = out.resolve("classes.jar");
            if (Files.exists(classesJar)) unzip(classesJar, dest, AarPrep::skipEntry);
            Path libs = out.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : ds) unzip(j, dest, AarPrep::skipEntry);
                }
            }
            if (!compile) continue;
            Path res = out.resolve("res");
            // legacy support-library / android.arch AARs are only needed for their classes (arouter-api uses
            // android.support.v4.*); their res clash with androidx.core's (e.g. attr fontStyle format)
            String ap = aar.toString().replace(File.separatorChar, '/');
            boolean skipRes = ap.contains("/com/android/support/") || ap.contains("/android/arch/");
            boolean hasRes = !skipRes && Files.isDirectory(res) && hasFiles(res);
            Path rtxt = out.resolve("R.txt");
            boolean hasR = hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0);
            if (hasRes) resDirs.add(res);
            if (hasR) {
                String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                // only packages whose own code reads its R class need one (saves compiling dozens of 3,000-field R classes)
                if (pkg != null && (ALL_R || referencesR(out, pkg))) packages.add(pkg);
            }
        }

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        String appPkg = manifestPackage(manifest);
        packages.remove(appPkg);
        // the app's own module packages (-Dapp.rPackages=a,b,...) read the same merged resource table
        for (String p : System.getProperty("app.rPackages", "").split(",")) if (!p.isBlank()) packages.add(p.trim());

        // ---- aapt ----
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = aarDir.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
                "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
                "-M", manifest.toString(),
                "-I", frameworkRes,
                "-J", gen.toString(),
                "-F", apk.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.writeString(aarDir.resolve("aapt-cmd.txt"), String.join(" ", cmd) + "\n");
        long t0 = System.currentTimeMillis();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(aarDir.resolve("aapt.log"), outText);
        if (rc != 0) {
            System.err.println(outText);
            throw new RuntimeException("aapt failed rc=" + rc + " (command in " + aarDir.resolve("aapt-cmd.txt") + ")");
        }
        System.out.println("[AarPrep] aapt ok in " + (System.currentTimeMillis() - t0) + " ms: "
                + resDirs.size() + " AAR res dirs, " + packages.size() + " extra R packages");

        // ---- drop R inner classes that are hand-written as top-level PKG/R$TYPE.java ----
        Path srcMain = base.resolve("src/main/java");
        if (Files.isDirectory(srcMain)) {
            try (var walk = Files.walk(srcMain)) {
                for (Path f : (Iterable<Path>) walk::iterator) {
                    String fn = f.getFileName().toString();
                    if (!fn.startsWith("R$") || !fn.endsWith(".java")) continue;
                    String type = fn.substring(2, fn.length() - 5);
                    Path rel = srcMain.relativize(f.getParent());
                    Path genR = gen.resolve(rel).resolve("R.java");
                    if (!Files.exists(genR)) continue;
                    String s = Files.readString(genR);
                    Pattern pt = Pattern.compile("\\n\\s*public static (final )?class " + Pattern.quote(type) + " \\{[^}]*\\}");
                    Matcher m = pt.matcher(s);
                    if (m.find()) {
                        s = m.replaceFirst(Matcher.quoteReplacement("\n    /* class " + type + " provided by src/main/java/" + rel + "/" + fn + " */"));
                        Files.writeString(genR, s);
                        System.out.println("[AarPrep] removed R." + type + " from " + gen.relativize(genR));
                    }
                }
            }
        }

        // ---- Robolectric config ----
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_custom_package", appPkg);
        if (Files.isDirectory(assets)) props.setProperty("android_merged_assets", assets.toString());
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by build-tools/AarPrep.java"); }
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /** Make AAPT2-era library values readable by aapt v1. */
    static void sanitizeRes(Path res) throws IOException {
        rewriteXml(res, "values*", s -> {
            // aapt v1 does not know the <id name="x"/> short form
            String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // aapt v1 refuses a format on a reference to an android: attr inside declare-styleable
            Matcher m = ATTR_TAG.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String tag = m.group();
                if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            return sb.toString();
        });
    }

    /** aapt v1 rejects a forward @id/x reference to an id that is declared (@+id/x) later in the file. */
    static void sanitizeLayouts(Path res) throws IOException {
        rewriteXml(res, "layout*", s -> s.replace("\"@id/", "\"@+id/"));
    }

    /** Rewrites each XML file in the res folders matching dirGlob with fix, where fix changes it. */
    static void rewriteXml(Path res, String dirGlob, java.util.function.UnaryOperator<String> fix) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, dirGlob)) {
            for (Path d : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : files) {
                        String s = Files.readString(f);
                        String t = fix.apply(s);
                        if (!t.equals(s)) Files.writeString(f, t);
                    }
                }
            }
        }
    }

    static final boolean ALL_R = Boolean.getBoolean("aar.allR");

    /** true if classes.jar (or libs/*.jar) of the exploded AAR mentions PKG/R$ in any class file. */
    static boolean referencesR(Path exploded, String pkg) throws IOException {
        byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(exploded.resolve("classes.jar"))) jars.add(exploded.resolve("classes.jar"));
        Path libs = exploded.resolve("libs");
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
        for (Path j : jars) {
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) {
                ZipEntry e;
                while ((e = zin.getNextEntry()) != null) {
                    if (!e.getName().endsWith(".class")) continue;
                    if (indexOf(zin.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i <= hay.length - needle.length; i++) {
            for (int k = 0; k < needle.length; k++) if (hay[i + k] != needle[k]) continue outer;
            return i;
        }
        return -1;
    }

    static boolean skipEntry(String name) {
        return name.equals("META-INF/MANIFEST.MF") || name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA");
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        if (!Files.exists(f)) return l;
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) l.add(Paths.get(s.trim()));
        }
        return l;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var w = Files.walk(dir)) { return w.anyMatch(Files::isRegularFile); }
    }

    interface Skip { boolean test(String name); }

    static void unzip(Path zip, Path dest, Skip skip) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (skip != null && skip.test(n)) continue;
                Path o = dest.resolve(n).normalize();
                if (!o.startsWith(dest)) throw new IOException("bad entry " + n);
                if (e.isDirectory()) { Files.createDirectories(o); continue; }
                Files.createDirectories(o.getParent());
                if (n.startsWith("META-INF/services/") && Files.exists(o)) {
                    // merge ServiceLoader files from several jars
                    byte[] add = zin.readAllBytes();
                    String old = Files.readString(o);
                    String more = new String(add, StandardCharsets.UTF_8);
                    if (!old.contains(more.trim())) Files.writeString(o, old + "\n" + more);
                    continue;
                }
                Files.copy(zin, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var w = Files.walk(p)) {
            w.sorted(Comparator.reverseOrder()).forEach(x -> { try { Files.delete(x); } catch (IOException ex) { throw new UncheckedIOException(ex); } });
        }
    }
}
