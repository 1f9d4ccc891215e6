#!/usr/bin/env python3
"""The resource step of the build (run by maven-antrun in generate-sources).

Jetifies the aars that still use the support library, unpacks every aar, puts its classes on the
compile (or test) output folder, merges the assets and runs one aapt call that makes R for the app
and for every library package. Arguments: the jetifier classpath and framework-res.apk.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

# Packages of this app that use R besides the manifest's own.
APP_PACKAGES = ["com.alrirel.appst", "com.alrirel.cidian", "com.alrirel.common", "com.alrirel.cyjl",
                "com.alrirel.mine3", "com.alrirel.tangshi", "com.renlenix.mall"]
T = "target"


def aars(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def uses_support_library(aar):
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" not in z.namelist():
            return False
        data = z.read("classes.jar")
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        return any(b"android/support/" in jar.read(n) for n in jar.namelist() if n.endswith(".class"))


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # A reference to a framework attribute may not give a format again.
    return re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)


def unpack(aar, dest, jetifier_cp):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar", name)
    if os.path.exists(os.path.join(out, ".done")):
        return out
    shutil.rmtree(out, ignore_errors=True)
    src = aar
    if uses_support_library(aar):
        os.makedirs(os.path.join(T, "jetified"), exist_ok=True)
        src = os.path.join(T, "jetified", name + ".aar")
        subprocess.run(["java", "-cp", jetifier_cp, "build/Jetify.java", aar, src], check=True)
    with zipfile.ZipFile(src) as z:
        z.extractall(out)
    for root, _, files in os.walk(os.path.join(out, "res")):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                new = fix_values(text)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(dest, [n for n in z.namelist() if not n.startswith("META-INF/")])
    open(os.path.join(out, ".done"), "w").close()
    return out


def main():
    jetifier_cp, framework = sys.argv[1], sys.argv[2]
    runtime = aars("aars-runtime.txt")
    test_only = [a for a in aars("aars-test.txt") if a not in runtime]
    dirs = [unpack(a, os.path.join(T, "classes"), jetifier_cp) for a in runtime]
    for a in test_only:
        unpack(a, os.path.join(T, "test-classes"), jetifier_cp)

    assets = os.path.join(T, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for d in dirs[::-1] + ["src/main"]:
        if os.path.isdir(os.path.join(d, "assets")):
            shutil.copytree(os.path.join(d, "assets"), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)

    packages = []
    for d in dirs:
        manifest = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(manifest) and os.path.isdir(os.path.join(d, "res")):
            packages.append(re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1))
    gen = os.path.join(T, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for d in dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    cmd += ["-A", assets, "-I", framework, "-J", gen,
            "--extra-packages", ":".join(packages + APP_PACKAGES), "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)

    os.makedirs(os.path.join(T, "tmp"), exist_ok=True)  # the tests' java.io.tmpdir
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(T, "resources.ap_")))
        f.write("android_custom_package=com.renlenix.shouti\n")


if __name__ == "__main__":
    main()
