// Build helper, run by maven-antrun-plugin: java Aar.java AAR_DIR CLASSES_DIR [MANIFEST RES_DIR]
// Unpacks each AAR's classes.jar into CLASSES_DIR. With a manifest, also unpacks the AARs' res
// (made readable for Debian's aapt, whose framework is API 29), runs aapt over the project's and
// the AARs' res into AAR_DIR/resources.ap_ with R for every package, and compiles R into CLASSES_DIR.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each run rewrites the outputs: classes and res entries are copied with replacement, and aapt
 * runs with -f.
 */
public class Aar {
    public static void main(String[] args) throws Exception {
        // gen receives the R.java sources that aapt writes, and only it is walked for javac later.
        Path aars = Path.of(args[0]), classes = Path.of(args[1]), gen = aars.resolve("gen");
        // Index 5 of this list, just after these five words, is where the project's -M and -S are
        // inserted later.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay"));
        List<String> packages = new ArrayList<>();
        // The AARs are sorted by name, so the -S order and the --extra-packages list come out the
        // same on every run.
        for (Path aar : Files.list(aars).filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
            // Each AAR's res is unpacked into a sibling directory named after it, for example
            // lib.aar into lib.aar.res.
            Path res = aars.resolve(aar.getFileName() + ".res");
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().equals("classes.jar")) {
                        // classes.jar is itself a zip, read as a stream and merged into
                        // CLASSES_DIR; a later AAR overwrites same-named classes from an earlier
                        // one.
                        unzip(new ZipInputStream(zip.getInputStream(e)), classes);
                    } else if (e.getName().equals("AndroidManifest.xml")) {
                        // The package is taken from the manifest's plain-text package="..."
                        // attribute; pkg stays null when there is none.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes()));
                        pkg = m.find() ? m.group(1) : null;
                    } else if (args.length > 2 && e.getName().startsWith("res/") && !e.isDirectory()) {
                        Path out = res.resolve(e.getName().substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (e.getName().endsWith(".xml")) {
                            // In XML, every android:lStar item, attr declaration and attribute is
                            // removed, since the API 29 framework does not define it. Each <id
                            // name="x"/> becomes <item type="id" name="x"/>.
                            data = new String(data, "UTF-8")
                                .replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "")
                                .replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "")
                                .replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .getBytes("UTF-8");
                        }
                        Files.write(out, data);
                    }
                }
            }
            // Only AARs with res entries add an -S overlay and a package; code-only AARs
            // contribute classes alone.
            if (Files.isDirectory(res)) {
                aapt.addAll(List.of("-S", res.toString()));
                packages.add(pkg);
            }
        }
        // Without a manifest the job ends once the classes are unpacked.
        if (args.length < 3) return;
        Files.createDirectories(gen);
        // The project's -M and -S go in after "aapt package -f -m --auto-add-overlay", ahead of
        // every AAR's -S.
        aapt.addAll(5, List.of("-M", args[2], "-S", args[3]));
        // --extra-packages has aapt write an R class for each AAR package as well; -J puts the
        // sources in gen and -F writes the packaged resources.
        aapt.addAll(List.of("--extra-packages", String.join(":", packages),
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
            "-F", aars.resolve("resources.ap_").toString()));
        if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
        List<String> javac = new ArrayList<>(List.of("-d", classes.toString()));
        try (var files = Files.walk(gen)) { files.filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString())); }
        // Compiles the generated R sources in-process into CLASSES_DIR; a non-zero result stops
        // the build.
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) throw new IllegalStateException("javac failed on R");
    }

    static void unzip(ZipInputStream in, Path to) throws IOException {
        // Files.copy reads the stream only to the end of the current entry. The inner jar's
        // META-INF/MANIFEST.MF never reaches CLASSES_DIR.
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path out = to.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
