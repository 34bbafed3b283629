#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build (run by pom.xml at generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (the compile and test classpath), their resources to target/aar-res, with the
   few fixes Debian's aapt (v1) needs in them.
2. Links src/main/res with the libraries' resources through aapt into target/app.ap_, keeping
   the ids of the committed R.java files: a values/public.xml is written from them for every
   resource that exists. aapt's R classes for the libraries' packages join the sources.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest
   and the linked resources are.
4. Lays out the sources to compile in target/app-src: src/main/java and stubs/, less the files
   named in build/excluded-sources.txt.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.easy.download.video.movie"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
R_FILES = [
    os.path.join(ROOT, "src/main/java/com/easy/download/video/movie/R.java"),
    os.path.join(ROOT, "src/main/java/com/welvora/ads/R.java"),
]
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def unpack_aars():
    """Returns (package, res folder) of each AAR that has resources."""
    libs = []
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(TARGET, "aar", name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(dest + ".part")
            jars = ["classes.jar"]
            if os.path.isdir(os.path.join(dest + ".part", "libs")):
                jars += [os.path.join("libs", j) for j in os.listdir(os.path.join(dest + ".part", "libs"))]
            for jar in jars:
                if os.path.isfile(os.path.join(dest + ".part", jar)):
                    with zipfile.ZipFile(os.path.join(dest + ".part", jar)) as z:
                        for entry in z.namelist():
                            if entry.endswith(".class") or entry.endswith(".kotlin_module"):
                                z.extract(entry, classes)
            os.rename(dest + ".part", dest)
        package = ET.parse(os.path.join(dest, "AndroidManifest.xml")).getroot().get("package")
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(TARGET, "aar-res", name[:-4])
            if not os.path.isdir(fixed):
                fix_resources(res, fixed)
            libs.append((package, fixed))
    return libs


def fix_resources(src, dest):
    """Copies a library's res folder with the three fixes aapt 1 needs."""
    shutil.copytree(src, dest)
    for folder in os.listdir(dest):
        for file in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, file)
            if not file.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, text,
                              flags=re.S)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def fix_styleable(match):
    seen = set()

    def attr(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', "", m.group(0)) if name.startswith("android:") else m.group(0)

    return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", attr, match.group(0), flags=re.S)


def parse_r(path):
    """Returns {(type, name): id} of a committed R.java."""
    ids = {}
    kind = None
    with open(path, encoding="utf-8") as f:
        for line in f:
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def declared_resources(res_dirs):
    """Returns {(type, name as R spells it): name as res spells it} and the ids declared with @+id."""
    found = {}
    plus_ids = set()
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split("-")[0]
            for file in sorted(os.listdir(os.path.join(res, folder))):
                path = os.path.join(res, folder, file)
                if kind == "values":
                    for el in ET.parse(path).getroot():
                        tag, name = el.tag, el.get("name")
                        if name is None or tag in ("eat-comment", "public"):
                            continue
                        if tag == "declare-styleable":
                            for attr in el.findall("attr"):
                                if not attr.get("name").startswith("android:"):
                                    found[("attr", attr.get("name"))] = attr.get("name")
                            continue
                        if tag == "item":
                            tag = el.get("type")
                        elif tag in ("string-array", "integer-array"):
                            tag = "array"
                        found[(tag, name.replace(".", "_"))] = name
                else:
                    name = file.split(".")[0]
                    found[(kind, name)] = name
                    if file.endswith(".xml"):
                        with open(path, encoding="utf-8") as f:
                            plus_ids.update(re.findall(r'"@\+id/([\w.]+)"', f.read()))
    return found, plus_ids


def write_public(out_values, app_found, plus_ids, lib_found):
    """Writes public.xml (the committed ids) and ids.xml (the ids layouts declare)."""
    public = {}
    taken = set()
    type_ids = {}
    for r_file in R_FILES:
        for (kind, name), value in parse_r(r_file).items():
            type_ids[kind] = (value >> 16) & 0xFF
            res_name = app_found.get((kind, name))
            if kind == "id" and name in plus_ids:
                res_name = name
            if res_name is None or (kind, res_name) in public or value in taken:
                continue
            public[(kind, res_name)] = value
            taken.add(value)
    # Every resource type needs one public entry that fixes its type id: the committed one,
    # else one that the committed ids leave free (not 0x01: aapt wants no type there but attr).
    pinned_kinds = {kind for kind, _ in public}
    free = [t for t in range(2, 0x7F) if t not in type_ids.values()]
    everything = list(app_found.items()) + list(lib_found.items())
    for kind in sorted({kind for (kind, _), _ in everything}):
        if kind in pinned_kinds:
            continue
        type_id = type_ids[kind] if kind in type_ids else free.pop(0)
        used = {v & 0xFFFF for v in taken if (v >> 16) & 0xFF == type_id}
        entry = min(set(range(len(used) + 1)) - used)
        name = sorted(n for (k, _), n in everything if k == kind)[0]
        public[(kind, name)] = 0x7F000000 | (type_id << 16) | entry
    os.makedirs(out_values, exist_ok=True)
    with open(os.path.join(out_values, "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(public.items(), key=lambda e: e[1]):
            f.write(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
        f.write("</resources>\n")
    with open(os.path.join(out_values, "ids_declared.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(plus_ids - {n for k, n in app_found if k == "id"}):
            f.write(f'  <item type="id" name="{name}"/>\n')
        f.write("</resources>\n")


def link_resources(libs):
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, app_res)
    os.makedirs(app_res, exist_ok=True)
    app_found, plus_ids = declared_resources([app_res])
    lib_found, _ = declared_resources([res for _, res in libs])
    write_public(os.path.join(app_res, "values"), app_found, plus_ids, lib_found)
    gen = os.path.join(TARGET, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "-M", MANIFEST, "-S", app_res]
    for _, res in libs:
        cmd += ["-S", res]
    packages = sorted({p for p, _ in libs if p != APP_PACKAGE})
    cmd += ["--auto-add-overlay", "-I", FRAMEWORK, "-J", gen,
            "-F", os.path.join(TARGET, "app.ap_"), "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    # The committed R.java stays the app's R.
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    config = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(TARGET, 'app.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")
    return gen


def excluded_sources():
    excluded = []
    with open(os.path.join(ROOT, "build", "excluded-sources.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#")[0].strip()
            if line and not line.startswith("["):
                excluded.append(line.rstrip("/"))
    return excluded


def lay_out_sources(gen):
    out = os.path.join(TARGET, "app-src")
    shutil.rmtree(out, ignore_errors=True)
    excluded = excluded_sources()
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for folder, _, files in os.walk(base):
            for file in files:
                rel = os.path.relpath(os.path.join(folder, file), ROOT)
                if any(rel == e or rel.startswith(e + "/") for e in excluded):
                    continue
                dest = os.path.join(out, os.path.relpath(os.path.join(folder, file), base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(folder, file), dest)
    shutil.copytree(gen, out, dirs_exist_ok=True)


def main():
    libs = unpack_aars()
    gen = link_resources(libs)
    lay_out_sources(gen)


if __name__ == "__main__":
    main()
