#!/usr/bin/env python3
"""The Android side of the Maven build, run in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes (with their
   META-INF/*.kotlin_module) into target/classes, its res/ into target/aar/<name>/res with the
   three text fixes that Debian's aapt needs.
2. Copies src/main/java to target/main-src, less the R$*.java id records.
3. Copies src/main/res to target/res and pins each id that it defines to the value that the
   R$*.java records give (values/public.xml); anims and attrs keep aapt's own numbers.
4. Runs aapt once: R for the app, its other packages and each library, and target/app.ap_.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
JAVA = os.path.join(BASE, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The R packages that the code imports besides the manifest's own.
APP_PACKAGES = ["com.dralelia.player", "com.caldedex.base", "com.caldedex.common", "com.sollalia.lib.zenvolin"]
# The id records: the app's first, zenvolin's for the names that the app's lack.
RECORDS = ["com/dralelia/player/app", "com/sollalia/lib/zenvolin"]


def fix_res(res):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        fixed = text
        if folder.startswith("values"):
            fixed = re.sub(r"<id name=", '<item type="id" name=', fixed)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
        elif folder.startswith("layout") or folder.startswith("xml"):
            fixed = fixed.replace('="@id/', '="@+id/')
        if fixed != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(fixed)


def unpack_aars():
    """Returns the res folders and manifest packages of the AARs that have resources."""
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.endswith("MANIFEST.MF")])
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
            res_dirs.append(res)
    return res_dirs, packages


def copy_sources():
    out = os.path.join(TARGET, "main-src")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(JAVA):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), JAVA)
            if name.startswith("R$"):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, name), os.path.join(out, rel))


def recorded_ids():
    """{(type, name): id} from the R$*.java records."""
    ids = {}
    for pkg in RECORDS:
        for path in glob.glob(os.path.join(JAVA, pkg, "R$*.java")):
            kind = os.path.basename(path)[2:-5]
            if kind == "styleable":
                continue
            with open(path, encoding="utf-8") as f:
                for name, value in re.findall(r"int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", f.read()):
                    ids.setdefault((kind, name), int(value, 0))
    return ids


def defined_names(res):
    """The (type, name) pairs that the project's res/ defines."""
    names = set()
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for path in glob.glob(os.path.join(res, folder, "*")):
            with open(path, "rb") as f:
                data = f.read()
            if kind == "values":
                text = data.decode("utf-8")
                for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*)>", text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or name.group(1).startswith("android:"):
                        continue
                    if tag == "item":
                        kind_attr = re.search(r'\btype="([^"]+)"', attrs)
                        if not kind_attr:
                            continue
                        tag = kind_attr.group(1)
                    tag = {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(tag, tag)
                    if tag:
                        names.add((tag, name.group(1)))
            else:
                names.add((kind, os.path.basename(path).split(".")[0]))
                if path.endswith(".xml"):
                    for new_id in re.findall(rb'"@\+id/(\w+)"', data):
                        names.add(("id", new_id.decode()))
    return names


def pin_ids():
    src, res = os.path.join(BASE, "src/main/res"), os.path.join(TARGET, "res")
    shutil.rmtree(res, ignore_errors=True)
    if os.path.isdir(src):
        shutil.copytree(src, res)
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    ids, taken, lines = recorded_ids(), set(), []
    for kind, name in sorted(defined_names(res)):
        # aapt v1 keeps type 01 for attr, where the records put anim; so neither is pinned.
        if kind in ("anim", "attr"):
            continue
        value = ids.get((kind, name.replace(".", "_")))
        # aapt v1 wants attr as the first type ("First type is not attr!"), so attrs stay unpinned.
        if value is None or value in taken or kind == "attr":
            continue
        taken.add(value)
        if kind == "id":
            lines.append(f'    <item type="id" name="{name}"/>')
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
    return res


def main():
    res_dirs, packages = unpack_aars()
    copy_sources()
    res = pin_ids()
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-S", res]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(APP_PACKAGES + packages),
            "-F", os.path.join(TARGET, "app.ap_")]
    subprocess.run(cmd, check=True)


if __name__ == "__main__":
    main()
