#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by the pom in generate-sources.

It explodes the AARs that copy-dependencies left in target/aars (main) and target/test-aars
(test), unzips their classes onto the class path (target/classes, target/test-classes), patches
each AAR's res/ so that Debian's aapt (v1) accepts it, runs aapt over src/main/res and the AAR
resources to write the app's R, the resource APK Robolectric reads (target/resources.ap_) and the
text symbols, then writes each library package an R holding its own symbols with the app's ids.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"
gen = os.path.join(target, "generated-sources", "r")


def explode(aar_dir, classes_out):
    """Unzips each AAR once and its jars into classes_out; answers the exploded folders."""
    folders = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        folder = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(folder):
            zipfile.ZipFile(aar).extractall(folder)
        for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(classes_out)
        folders.append(folder)
    return folders


def declared_ids(res):
    ids = set()
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        ids.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text))
        ids.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text))
    return ids


def patch_res(folder):
    """Copies the AAR's res/ with the three changes aapt v1 needs; answers the copy or None."""
    res = os.path.join(folder, "res")
    if not os.path.isdir(res):
        return None
    out = os.path.join(folder, "res-aapt")
    if os.path.isdir(out):
        return out
    shutil.copytree(res, out)
    for f in glob.glob(os.path.join(out, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    # aapt v1 rejects an @id/ that no earlier file declared: declare the AAR's ids up front.
    rtxt = os.path.join(folder, "R.txt")
    if os.path.exists(rtxt):
        have = declared_ids(out)
        ids = [l.split()[2] for l in open(rtxt) if l.startswith("int id ")]
        items = "".join('<item type="id" name="%s"/>' % i for i in ids if i not in have)
        os.makedirs(os.path.join(out, "values"), exist_ok=True)
        open(os.path.join(out, "values", "aapt_ids.xml"), "w").write("<resources>%s</resources>\n" % items)
    return out


def package_of(folder):
    manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def write_library_r(folders, app_symbols):
    """One R per library package: its own R.txt names, the app's final values."""
    values = {}
    for line in open(app_symbols):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        values[(rtype, name)] = (kind, value)
    packages = {}
    for folder in folders:
        rtxt = os.path.join(folder, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        symbols = packages.setdefault(package_of(folder), {})
        for line in open(rtxt):
            kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
            symbols.setdefault(rtype, {})[name] = values.get((rtype, name), (kind, value))
    for package, symbols in packages.items():
        if package == "com.fenroria":
            continue
        lines = ["package %s;" % package, "public final class R {"]
        for rtype in sorted(symbols):
            lines.append("  public static final class %s {" % rtype)
            for name, (kind, value) in sorted(symbols[rtype].items()):
                lines.append("    public static final %s %s = %s;" % (kind, name, value))
            lines.append("  }")
        lines.append("}")
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(lines) + "\n")


def main():
    if not os.path.exists(framework) or not shutil.which("aapt"):
        subprocess.check_call(["apt-get", "install", "-y", "aapt", "android-framework-res"])
    folders = explode(os.path.join(target, "aars"), os.path.join(target, "classes"))
    explode(os.path.join(target, "test-aars"), os.path.join(target, "test-classes"))
    symbols = os.path.join(target, "r-txt")
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", framework, "-S", os.path.join(base, "src", "main", "res")]
    for folder in folders:
        res = patch_res(folder)
        if res:
            cmd += ["-S", res]
    cmd += ["-J", gen, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", symbols]
    subprocess.check_call(cmd)
    write_library_r(folders, os.path.join(symbols, "R.txt"))


main()
