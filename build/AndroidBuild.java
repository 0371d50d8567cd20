// Build step run by pom.xml (exec-maven-plugin, phase generate-sources): puts the classes of the AARs that
// Maven resolved on the class path and links the app's resources with the AARs' through Debian's aapt 1.
// Usage: java build/AndroidBuild.java <project dir> <app package>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Captures the name after "@+id/". Names from all kept AAR XML are gathered in one set and
     * declared again in target/aars/ids/res/values/ids.xml.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * Matches an API-level qualifier inside a resource folder name. For example, "values-v31"
     * gives group 1 = "31", while "layout" gives no match.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");

    /**
     * Reads the two AAR lists that Maven wrote under target, unpacks every AAR in order, collects
     * its jars, resources, @+id names and package names, and then makes a single aapt call. Only
     * the test list is walked. An AAR counts as main only when it also appears in aars-main.txt,
     * so an AAR listed only there is never unpacked.
     */
    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]);
        Path target = project.resolve("target");
        List<String> main = aars(target.resolve("aars-main.txt"));
        List<String> test = aars(target.resolve("aars-test.txt"));
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        Set<String> ids = new TreeSet<>();
        int n = 0;
        for (String aar : test) {
            boolean isMain = main.contains(aar);
            Path into = target.resolve(isMain ? "classes" : "test-classes");
            // Each AAR gets a three-digit slot in list order, so the third AAR uses
            // target/aars/002/res. The slot is deleted first so that files from an earlier run,
            // possibly from a different AAR, don't stay behind.
            Path res = target.resolve("aars").resolve(String.format("%03d", n++)).resolve("res");
            deleteTree(res.getParent());
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    // Jars from test-only AARs go to test-classes. All jars are unpacked with
                    // REPLACE_EXISTING, so when two jars hold the same class, the later one in
                    // list order wins.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), into);
                    } else if (isMain && name.startsWith("res/") && !e.isDirectory() && keep(name)) {
                        // The entry name keeps its "res/" prefix, so "res/layout/a.xml" lands at
                        // target/aars/NNN/res/layout/a.xml.
                        Path out = res.getParent().resolve(name);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (name.endsWith(".xml")) {
                            // XML is decoded as UTF-8, rewritten, scanned for ids after the
                            // rewrite, and encoded again. Other resources such as images are
                            // copied byte for byte.
                            String xml = rewrite(new String(data, "UTF-8"));
                            Matcher m = PLUS_ID.matcher(xml);
                            while (m.find()) ids.add(m.group(1));
                            data = xml.getBytes("UTF-8");
                        }
                        Files.write(out, data);
                    } else if (isMain && name.equals("AndroidManifest.xml") && hasResources(zip)) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            // The res folder exists only if at least one kept resource was written, so an AAR
            // without resources adds no -S.
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        // The ids file is written even when the set is empty. The TreeSet sorts and dedupes the
        // names, so the file comes out the same on each run.
        Path idsRes = target.resolve("aars/ids/res");
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), sb.append("</resources>\n").toString());

        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("android"));
        // With aapt 1 the first -S that holds a resource takes precedence, so the app's
        // src/main/res overrides the AARs, and earlier AARs override later ones.
        // --auto-add-overlay lets resources that exist only in the later folders be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", project.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-S", idsRes.toString()));
        if (Files.isDirectory(project.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", project.resolve("src/main/assets").toString()));
        }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", target.resolve("android/resources.ap_").toString()));
        // The app's own package is dropped. For example, packages {a.b, c.d, app} with args[1]
        // "app" gives "--extra-packages a.b:c.d", and aapt writes an R class for each of those
        // too.
        packages.remove(args[1]);
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output already reached the console through inheritIO. A non-zero exit ends the
        // JVM with status 1, which fails the Maven step.
        if (p.waitFor() != 0) { System.err.println("aapt failed"); System.exit(1); }
    }

    /**
     * A missing list file means no AARs. The file holds one path-separator-joined class path.
     * Plain jars are dropped, and an empty file yields [""], which gives an empty list.
     */
    static List<String> aars(Path list) throws IOException {
        if (!Files.exists(list)) return List.of();
        List<String> out = new ArrayList<>();
        for (String s : Files.readString(list).trim().split(File.pathSeparator)) if (s.endsWith(".aar")) out.add(s);
        return out;
    }

    static boolean keep(String name) {
        // Only the folder segment is checked, and only its first -vNN match.
        // "res/values-v31/values-v31.xml" is dropped because 31 >= 30, while
        // "res/drawable-v21/x.xml" and "res/layout/x.xml" are kept.
        Matcher m = VERSION_QUALIFIER.matcher(name.split("/")[1]);
        return !(m.find() && Integer.parseInt(m.group(1)) >= 30);
    }

    static boolean hasResources(ZipFile zip) throws IOException {
        ZipEntry r = zip.getEntry("R.txt");
        // A size of -1 (unknown) counts as non-empty here.
        return r != null && r.getSize() != 0;
    }

    /** aapt 1 rejects some newer resource syntax found in AARs. */
    static String rewrite(String xml) {
        // For example, <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Removes format from a redeclared android: attr, so <attr name="android:textSize"
        // format="dimension"/> becomes <attr name="android:textSize"/>. The next line handles the
        // attribute order where format comes first.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
        // For example, <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>. Only digits and dots before the % are matched.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        return xml;
    }

    static void unjar(InputStream in, Path into) throws IOException {
        // Reads the nested jar as a stream, without a temporary file. Files.copy reads only the
        // current entry before getNextEntry advances.
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            // Skips directories (their parents are created per file), module-info classes, the jar
            // manifest and signature files. This way the merged class folders hold only plain
            // classes and resources.
            if (e.isDirectory() || name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")
                    || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = into.resolve(name);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts every path after its children, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
