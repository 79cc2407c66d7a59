#!/usr/bin/env python3
"""Run by Maven in generate-sources (see pom.xml).

1. Copies the first-commit sources under src/main/java into target/app-src, leaving out the files
   that build/excluded-sources.txt names (files that do not compile yet; the README says why).
2. Unpacks classes.jar and libs/*.jar of every AAR that maven-dependency-plugin copied: the main ones
   into target/classes, the test-only ones into target/test-classes.
3. Makes R (the app's and every library's) with Debian's aapt from src/main/res and the AARs' res,
   and res.apk with the merged manifest for Robolectric (com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
PACKAGE = "net.zalrevel.tcsameuradammonitor"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded():
    path = os.path.join(ROOT, "build", "excluded-sources.txt")
    out = set()
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(line)
    return out


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(TARGET, "app-src")
    shutil.rmtree(dst, ignore_errors=True)
    skip = excluded()
    for folder, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in skip:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), os.path.join(dst, rel))


def aars(kind):
    folder = os.path.join(TARGET, "aars", kind)
    return sorted(os.path.join(folder, n) for n in os.listdir(folder) if n.endswith(".aar")) if os.path.isdir(folder) else []


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as inner:
                    for entry in inner.namelist():
                        if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                            inner.extract(entry, into)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<item type="id" name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    # attributes that the API 29 framework-res of aapt does not know
    return re.sub(r'\s*<attr name="android:(lStar|\w+Rtl\w*Unused)"\s*/>', "", text)


def unpack_res(aar, into):
    """Unpacks res/ of an AAR into `into` with the fixes aapt 29 needs; returns its package or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "R.txt" not in names or not any(n.startswith("res/") and not n.endswith("/") for n in names):
            package = None
        else:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
        for name in names:
            if not name.startswith("res/") or name.endswith("/"):
                continue
            folder = name.split("/")[1]
            version = re.search(r"-v(\d+)", folder)
            # API 30+ folders name framework resources the API 29 framework-res lacks; layouts do not
            # (Glance's layout-v31/-v33, which it inflates on API 31+, build).
            if version and int(version.group(1)) >= 30 and not folder.startswith("layout"):
                continue
            data = z.read(name)
            if folder.startswith("values"):
                data = fix_values(data.decode("utf-8")).encode("utf-8")
            path = os.path.join(into, name[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as fh:
                fh.write(data)
        return package, (z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else "")


def application_children(manifest):
    body = re.search(r"<application[^>]*?(/>|>(.*)</application>)", manifest, re.S)
    return body.group(2) or "" if body else ""


def make_resources(main_aars, test_aars):
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    packages, extra_manifest, res_dirs = [], [], []
    for aar in main_aars + test_aars:
        into = os.path.join(res_root, os.path.basename(aar)[:-4])
        package, manifest = unpack_res(aar, into)
        if os.path.isdir(into):
            res_dirs.append(into)
        if package and package not in packages and package != PACKAGE:
            packages.append(package)
        if aar in test_aars:
            extra_manifest.append(application_children(manifest))
    app_manifest = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    merged = app_manifest.replace("</application>", "\n".join(extra_manifest) + "\n    </application>")
    merged_path = os.path.join(TARGET, "merged", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(merged_path), exist_ok=True)
    with open(merged_path, "w", encoding="utf-8") as fh:
        fh.write(merged)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "res.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", merged_path,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for folder in res_dirs:
        cmd += ["-S", folder]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--custom-package", PACKAGE,
            "--extra-packages", ":".join(packages)]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as fh:
        fh.write(f"android_merged_manifest={merged_path}\nandroid_resource_apk={apk}\n"
                 f"android_custom_package={PACKAGE}\n")


def drop_stale_classes():
    """Removes the classes the last build compiled from the app's sources and stubs (AAR classes stay), so a
    class whose source was deleted or moved can't linger in target/classes."""
    for folder in ("unnamed", os.path.join("net", "zalrevel"), "server"):
        shutil.rmtree(os.path.join(TARGET, "classes", folder), ignore_errors=True)
    # maven-compiler-plugin would otherwise delete the files its last run created, even where Kotlin
    # has just written a class of that name
    shutil.rmtree(os.path.join(TARGET, "maven-status"), ignore_errors=True)


def main():
    drop_stale_classes()
    copy_sources()
    main_aars = aars("main")
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in aars("all") if os.path.basename(a) not in main_names]
    marker = os.path.join(TARGET, "aars", ".unpacked")
    if not os.path.exists(marker):
        for aar in main_aars:
            unpack_classes(aar, os.path.join(TARGET, "classes"))
        for aar in test_aars:
            unpack_classes(aar, os.path.join(TARGET, "test-classes"))
        open(marker, "w").close()
    make_resources(main_aars, test_aars)


if __name__ == "__main__":
    sys.exit(main())
